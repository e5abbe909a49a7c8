package com.obsalia.app.custom.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

/** Base of all view models: keeps the context and the title shown by the title bars. */
public class NHBViewModel extends BaseObservable {
    protected final Context context;
    protected final ObservableField<String> title = new ObservableField<>();

    public NHBViewModel(Context context) {
        this.context = context;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void clickFinish(View view) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
