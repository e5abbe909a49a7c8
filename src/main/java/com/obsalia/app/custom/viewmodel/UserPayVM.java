/*
 * Backs the payment page: it shows the order's item name and amount. On pay it runs PayService
 * with a channel read from the page's radio group, records success or failure as the order state,
 * then opens the result page for the same order. The fields stay unset when ShopServer has no
 * order for the id.
 */
package com.obsalia.app.custom.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RadioGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.PaySuccessActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.server.PayService;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class UserPayVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> itemName = new ObservableField<>();
    public final ObservableField<String> orderPrice = new ObservableField<>();

    private final String orderId;

    public UserPayVM(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
        title.set(context.getString(R.string.user_pay_title));
        OrderDetailBean order = ShopServer.get(context).getOrderDetail(orderId);
        if (order != null) {
            itemName.set(order.itemName);
            orderPrice.set(order.payAmount);
        }
    }

    public void pay(View view) {
        RadioGroup group = view.getRootView().findViewById(R.id.pay_radio_group);
        // The channel is 1 only when user_zfb_pay_radioBTN is checked; any other choice, or no
        // group in the view tree, gives 0.
        int channel = group != null && group.getCheckedRadioButtonId() == R.id.user_zfb_pay_radioBTN ? 1 : 0;
        boolean paid = PayService.pay(context, orderId, channel);
        // The result page opens whether or not payment succeeded; the stored state string tells
        // the two cases apart.
        ShopServer.get(context).setOrderState(orderId, context.getString(
                paid ? R.string.order_pay_status_success : R.string.order_pay_status_fail));
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(NHBConstant.Extras.ORDER_ID, orderId);
        context.startActivity(intent);
        // Finishing removes this page, so pressing back on the result page does not return to
        // payment.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
