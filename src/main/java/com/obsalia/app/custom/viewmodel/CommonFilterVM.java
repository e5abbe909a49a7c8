package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import com.obsalia.app.custom.base.NHBViewModel;

public class CommonFilterVM extends NHBViewModel {
    public CommonFilterVM(Context context) {
        super(context);
    }
}
