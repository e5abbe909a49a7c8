package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.AddressBean;

public class ItemPersonalAddressVM extends NHBItemVM<AddressBean> {
    public final ObservableField<String> defaultAddress = new ObservableField<>();

    public ItemPersonalAddressVM(Context context, AddressBean item) {
        super(context, item);
    }

    public void editAddress(View view) {
    }

    public void deleteAddress(View view) {
    }

    public void setDefaultAddress(View view) {
    }
}
