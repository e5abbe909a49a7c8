package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;

public class MainTabVM extends NHBViewModel {
    public final ObservableBoolean ivMsgBadge = new ObservableBoolean();

    public MainTabVM(Context context) {
        super(context);
    }

    public void clickHome(View view) {
    }

    public void clickItems(View view) {
    }

    public void clickPersonal(View view) {
    }

    public void clickMore(View view) {
    }
}
