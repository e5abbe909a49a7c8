package com.obsalia.app.custom.viewmodel.interfaces;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

/** Model of layout_loading_status: result code 0 loading, 1 content, 2 empty, 3 failure. */
public interface ILoadingStatus {
    ObservableField<String> getEmptyText();

    ObservableInt getResultCode();

    ObservableField<String> getFailureText();

    void onClickReload(View view);
}
