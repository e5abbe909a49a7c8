package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import com.obsalia.app.custom.base.NHBViewModel;

public class CommonSearchResultVM extends NHBViewModel {
    public CommonSearchResultVM(Context context) {
        super(context);
    }
}
