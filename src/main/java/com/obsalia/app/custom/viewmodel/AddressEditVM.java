package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.AddressBean;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText;

public class AddressEditVM extends NHBViewModel implements ITitleBarRightText {
    public final ObservableField<AddressBean> addressBean = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();

    public AddressEditVM(Context context) {
        super(context);
    }

    @Override
    public ObservableField<String> getRightText() {
        return rightText;
    }

    @Override
    public void clickRightTv(View view) {
    }

    public void phoneNameChange(Editable s) {
    }

    public void contactNameChange(Editable s) {
    }

    public void addressNameChange(Editable s) {
    }

    public void sexChange(RadioGroup group, int checkedId) {
    }
}
