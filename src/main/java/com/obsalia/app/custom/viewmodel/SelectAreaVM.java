package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.SelectAreaBean;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class SelectAreaVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<SelectAreaBean> selectAreaBean = new ObservableField<>();

    public SelectAreaVM(Context context) {
        super(context);
    }

    public void clickSwitch(View view) {
    }
}
