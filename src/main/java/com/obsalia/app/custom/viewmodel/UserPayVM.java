package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class UserPayVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> itemName = new ObservableField<>();
    public final ObservableField<String> orderPrice = new ObservableField<>();

    public UserPayVM(Context context) {
        super(context);
    }

    public void pay(View view) {
    }
}
