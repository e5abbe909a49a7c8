/*
 * Contract for a search bar with only back and search actions and no title.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.view.View;

public interface ITitleBarSearchSimple {
    void clickFinish(View view);

    void clickSearch(View view);
}
