/*
 * Contract for a title bar that only shows a bindable title.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;

public interface ITitleBarSimple {
    ObservableField<String> getTitle();
}
