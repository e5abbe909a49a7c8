package com.obsalia.app.custom.viewmodel;

import android.content.Context;

public class ItemsFragmentVM extends TitleBarSearchVM {

    public ItemsFragmentVM(Context context) {
        super(context);
    }
}
