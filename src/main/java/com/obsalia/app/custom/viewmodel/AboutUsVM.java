package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class AboutUsVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> versionName = new ObservableField<>();

    public AboutUsVM(Context context) {
        super(context);
    }
}
