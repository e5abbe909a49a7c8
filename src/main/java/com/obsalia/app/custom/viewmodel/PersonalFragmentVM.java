package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.UserBasicInfoBean;

public class PersonalFragmentVM extends NHBViewModel {
    public final ObservableField<UserBasicInfoBean> personalData = new ObservableField<>();

    public PersonalFragmentVM(Context context) {
        super(context);
    }

    public void clickPersonalInfo(View view) {
    }

    public void clickPersonalOrder(View view) {
    }

    public void clickPersonalAddress(View view) {
    }

    public void clickPersonalCollection(View view) {
    }

    public void clickPersonalMember(View view) {
    }
}
