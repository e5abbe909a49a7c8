/*
 * Contract for a title bar with a back action and a right text button; both the title and the
 * button text are bindable.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;
import android.view.View;

public interface ITitleBarRightText {
    ObservableField<String> getTitle();

    ObservableField<String> getRightText();

    void clickFinish(View view);

    void clickRightTv(View view);
}
