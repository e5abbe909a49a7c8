package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.util.AttributeSet;

/** The home banner: an AutoSlideView that starts again from the first image after the last. */
public class BannerView extends AutoSlideView {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean loopsAtEnd() {
        return true;
    }
}
