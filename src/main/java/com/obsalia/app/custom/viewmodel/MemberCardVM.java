package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class MemberCardVM extends NHBViewModel implements ITitleBarNormal {
    public MemberCardVM(Context context) {
        super(context);
    }
}
