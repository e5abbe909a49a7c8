/*
 * Contract for a title bar with a back action and a right image button whose drawable comes from
 * getRightBtnSrc.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;
import android.view.View;

public interface ITitleBarRightImage {
    ObservableField<String> getTitle();

    int getRightBtnSrc();

    void clickFinish(View view);

    void clickRightImg(View view);
}
