/*
 * Wraps one child category as a filter row's view model, adding nothing beyond what NHBItemVM
 * provides.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ItemCategoryChildBean;

public class ItemFilterChildVM extends NHBItemVM<ItemCategoryChildBean> {
    public ItemFilterChildVM(Context context, ItemCategoryChildBean item) {
        super(context, item);
    }
}
