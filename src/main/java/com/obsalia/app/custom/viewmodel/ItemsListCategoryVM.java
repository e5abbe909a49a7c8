package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearchSimple;

public class ItemsListCategoryVM extends NHBViewModel implements ITitleBarSearchSimple {
    public ItemsListCategoryVM(Context context) {
        super(context);
    }

    @Override
    public void clickSearch(View view) {
    }
}
