/*
 * Wraps one saved address as a row in the personal address list, with edit, delete and set-default
 * actions. Edit opens the address editor by id. Delete asks the shop server to remove the address
 * and reloads the owning list. Set-default tells the server and then writes this address id into
 * the defaultAddress field.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.activity.AddressEditActivity;
import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.AddressBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;

public class ItemPersonalAddressVM extends NHBItemVM<AddressBean> {
    /** The default address id, one field shared by all rows of the list. */
    public final ObservableField<String> defaultAddress;
    /**
     * The owning list, kept so a delete can trigger its reload.
     */
    private final NHBRecyclerVM<AddressBean> list;

    public ItemPersonalAddressVM(Context context, AddressBean item, ObservableField<String> defaultAddress,
                                 NHBRecyclerVM<AddressBean> list) {
        super(context, item);
        this.defaultAddress = defaultAddress;
        this.list = list;
    }

    public void editAddress(View view) {
        context.startActivity(new Intent(context, AddressEditActivity.class)
                .putExtra(NHBConstant.Extras.ADDRESS_ID, item.addressId));
    }

    public void deleteAddress(View view) {
        ShopServer.get(context).deleteAddress(item.addressId);
        // Reloading the whole list is how this row disappears; the row itself keeps no removed
        // flag.
        list.load();
    }

    public void setDefaultAddress(View view) {
        ShopServer.get(context).setDefaultAddress(item.addressId);
        // The local field is updated after the server call, so the shown default follows this row
        // at once.
        defaultAddress.set(item.addressId);
    }
}
