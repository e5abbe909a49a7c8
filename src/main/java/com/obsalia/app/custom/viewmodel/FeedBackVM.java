package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class FeedBackVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableBoolean submitEnable = new ObservableBoolean();

    public FeedBackVM(Context context) {
        super(context);
    }

    public void clickContactServerCustomer(View view) {
    }

    public void clickSubmit(View view) {
    }

    public void contentEditable(Editable s) {
    }

    public void phoneEditable(Editable s) {
    }
}
