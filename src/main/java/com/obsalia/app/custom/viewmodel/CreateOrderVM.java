package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class CreateOrderVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> itemName = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> payPrice = new ObservableField<>();
    public final ObservableField<String> itemPrice = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>();
    public final ObservableInt itemNum = new ObservableInt(1);

    public CreateOrderVM(Context context) {
        super(context);
    }

    public void clickConfirm(View view) {
    }

    public void clickSubtractView(View view) {
    }

    public void clickAddView(View view) {
    }
}
