/*
 * Edits one address: either a new empty AddressBean or the stored one ShopServer returns for the
 * id. The text and radio handlers write straight into the held bean. The title bar's right text
 * saves it once the four required fields are filled, then closes the screen.
 */
package com.obsalia.app.custom.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.AddressBean;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText;

public class AddressEditVM extends NHBViewModel implements ITitleBarRightText {
    public final ObservableField<AddressBean> addressBean = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();

    /** addressId null: a new address. */
    public AddressEditVM(Context context, String addressId) {
        super(context);
        title.set(context.getString(addressId == null ? R.string.address_add_title : R.string.address_edit_title));
        rightText.set(context.getString(R.string.address_edit_save));
        addressBean.set(addressId == null ? new AddressBean() : ShopServer.get(context).getAddress(addressId));
    }

    @Override
    public ObservableField<String> getRightText() {
        return rightText;
    }

    @Override
    public void clickRightTv(View view) {
        AddressBean address = addressBean.get();
        // Name, gender, phone and address must all be non-empty. Otherwise a toast is shown and
        // nothing is saved.
        if (TextUtils.isEmpty(address.realName) || TextUtils.isEmpty(address.gender)
                || TextUtils.isEmpty(address.phone) || TextUtils.isEmpty(address.address)) {
            Toast.makeText(context, R.string.address_edit_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The bean is saved first and the screen closed after, with context taken to be the
        // Activity.
        ShopServer.get(context).saveAddress(address);
        ((Activity) context).finish();
    }

    public void phoneNameChange(Editable s) {
        // The bean field is set directly, so the save reads exactly what was typed.
        addressBean.get().phone = s.toString();
    }

    public void contactNameChange(Editable s) {
        addressBean.get().realName = s.toString();
    }

    public void addressNameChange(Editable s) {
        addressBean.get().address = s.toString();
    }

    public void sexChange(RadioGroup group, int checkedId) {
        // Stores the localized text of the chosen radio button as gender. Any other id leaves
        // gender as it was.
        if (checkedId == R.id.sex_man_rb) {
            addressBean.get().gender = context.getString(R.string.sex_man);
        } else if (checkedId == R.id.address_rb_username) {
            addressBean.get().gender = context.getString(R.string.sex_woman);
        }
    }
}
