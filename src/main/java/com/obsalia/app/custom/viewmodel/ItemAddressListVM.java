/*
 * Wraps one AddressBean as a list row's view model, adding nothing to what NHBItemVM gives.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.AddressBean;

public class ItemAddressListVM extends NHBItemVM<AddressBean> {
    public ItemAddressListVM(Context context, AddressBean item) {
        super(context, item);
    }
}
