package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class OrderDetailVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> prePrice = new ObservableField<>();
    public final ObservableField<OrderDetailBean> orderDetail = new ObservableField<>();

    public OrderDetailVM(Context context) {
        super(context);
    }

    public void clickPhone(View view) {
    }
}
