package com.obsalia.app.custom.recyclerview;

/** Gives a list its row layout and the view model of each row. */
public interface ItemVMFactory<T> {
    int getLayoutId();

    Object createItemVM(T item, int position);
}
