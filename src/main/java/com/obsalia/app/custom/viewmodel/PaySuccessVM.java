/*
 * Backs the payment result page: it sets the title and loads the order once by id from ShopServer
 * into orderBean, which the layout binds.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class PaySuccessVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<OrderDetailBean> orderBean = new ObservableField<>();

    public PaySuccessVM(Context context, String orderId) {
        super(context);
        title.set(context.getString(R.string.pay_result_title));
        // The order is read only at construction, so a later state change is not shown unless the
        // page is rebuilt.
        orderBean.set(ShopServer.get(context).getOrderDetail(orderId));
    }
}
