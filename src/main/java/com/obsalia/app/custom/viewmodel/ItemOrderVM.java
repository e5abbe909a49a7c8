/*
 * Wraps one order as a list row. The phone click opens the dialer prefilled with the order's store
 * phone, without placing the call.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.OrderBean;

public class ItemOrderVM extends NHBItemVM<OrderBean> {
    public ItemOrderVM(Context context, OrderBean item) {
        super(context, item);
    }

    public void clickPhone(View view) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.storePhone, null)));
    }
}
