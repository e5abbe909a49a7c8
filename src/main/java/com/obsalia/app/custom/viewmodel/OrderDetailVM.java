/*
 * Loads one order's detail at construction and exposes it with a derived pre-price, the order
 * price minus the amount paid. The phone click dials the order's store phone when an order was
 * found.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

import java.math.BigDecimal;

public class OrderDetailVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> prePrice = new ObservableField<>();
    public final ObservableField<OrderDetailBean> orderDetail = new ObservableField<>();

    public OrderDetailVM(Context context, String orderId) {
        super(context);
        title.set(context.getString(R.string.order_detail_title));
        OrderDetailBean order = ShopServer.get(context).getOrderDetail(orderId);
        // A null finish time becomes an empty string before the order is published.
        if (order != null && order.finishTime == null) {
            order.finishTime = "";
        }
        orderDetail.set(order);
        if (order != null) {
            // BigDecimal keeps the decimal strings exact: price 100.50 minus paid 80.50 gives
            // 20.00, stripped to 20. A non-numeric string would throw NumberFormatException.
            prePrice.set(new BigDecimal(order.price).subtract(new BigDecimal(order.payAmount))
                    .stripTrailingZeros().toPlainString());
        }
    }

    public void clickPhone(View view) {
        OrderDetailBean order = orderDetail.get();
        if (order != null) {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", order.storePhone, null)));
        }
    }
}
