/*
 * Contract for the search title bar: hint text, location text, and actions for choosing a city,
 * searching and opening messages.
 */
package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;
import android.view.View;

public interface ITitleBarSearch {
    ObservableField<String> getSearchContent();

    ObservableField<String> getLocationArea();

    void clickSelectCity(View view);

    void clickSearch(View view);

    void clickMsg(View view);
}
