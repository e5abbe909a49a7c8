/*
 * Contract for the plain title bar: a bindable title and a back action.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;
import android.view.View;

public interface ITitleBarNormal {
    ObservableField<String> getTitle();

    void clickFinish(View view);
}
