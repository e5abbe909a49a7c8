package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class PaySuccessVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<OrderDetailBean> orderBean = new ObservableField<>();

    public PaySuccessVM(Context context) {
        super(context);
    }
}
