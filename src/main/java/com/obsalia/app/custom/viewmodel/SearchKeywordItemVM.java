package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;

/** A suggested item name; keyword is the typed text the row marks. */
public class SearchKeywordItemVM extends NHBItemVM<String> {
    public final String keyword;

    public SearchKeywordItemVM(Context context, String item, String keyword) {
        super(context, item);
        this.keyword = keyword;
    }
}
