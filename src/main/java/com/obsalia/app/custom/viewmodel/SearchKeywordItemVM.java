package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import com.obsalia.app.custom.base.NHBItemVM;

public class SearchKeywordItemVM extends NHBItemVM<String> {
    public SearchKeywordItemVM(Context context, String item) {
        super(context, item);
    }
}
