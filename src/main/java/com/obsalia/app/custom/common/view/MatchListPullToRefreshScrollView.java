/*
 * A ScrollView subclass that adds nothing beyond the two-argument constructor used when inflating
 * from XML.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The home screen's scroll container. */
public class MatchListPullToRefreshScrollView extends ScrollView {

    public MatchListPullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
