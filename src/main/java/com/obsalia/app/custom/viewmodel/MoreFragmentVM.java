package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple;

public class MoreFragmentVM extends NHBViewModel implements ITitleBarSimple {
    public final ObservableField<String> versionCode = new ObservableField<>();
    public final ObservableField<String> cacheSize = new ObservableField<>();

    public MoreFragmentVM(Context context) {
        super(context);
    }

    public void clickClearCache(View view) {
    }

    public void clickHighPraise(View view) {
    }

    public void clickUsingHelp(View view) {
    }

    public void clickFeedBack(View view) {
    }

    public void clickInviteFriend(View view) {
    }

    public void clickAboutUs(View view) {
    }

    public void clickCooperation(View view) {
    }

    public void clickCurrentVersion(View view) {
    }

    public void clickUserProtocol(View view) {
    }

    public void clickCustomerPhone(View view) {
    }
}
