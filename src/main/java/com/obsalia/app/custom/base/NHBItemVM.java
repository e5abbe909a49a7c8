package com.obsalia.app.custom.base;

import android.content.Context;

/** View model of one list row, holding the row's bean. */
public class NHBItemVM<T> extends NHBViewModel {
    protected final T item;

    public NHBItemVM(Context context, T item) {
        super(context);
        this.item = item;
    }

    public T item() {
        return item;
    }
}
