package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class LoginVM extends NHBViewModel implements ITitleBarNormal {
    public LoginVM(Context context) {
        super(context);
    }

    public void phoneChange(Editable s) {
    }

    public void codeChange(Editable s) {
    }

    public void clickLogin(View view) {
    }
}
