package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class MemberCardDetailVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<MemberCardBean> memberCard = new ObservableField<>();
    public final ObservableBoolean isEnable = new ObservableBoolean();

    public MemberCardDetailVM(Context context) {
        super(context);
    }

    public void clickUseCard(View view) {
    }
}
