package com.obsalia.app.custom.viewmodel;

import android.content.Context;

public class HomeFragmentVM extends TitleBarSearchVM {

    public HomeFragmentVM(Context context) {
        super(context);
    }
}
