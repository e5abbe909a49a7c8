/*
 * Wraps one search history string as a list row's view model, with no extra behaviour.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;

public class ItemCommonSearchHistoryVM extends NHBItemVM<String> {
    public ItemCommonSearchHistoryVM(Context context, String item) {
        super(context, item);
    }
}
