/*
 * Wraps one ItemsItemBean as a collection row's view model, adding nothing beyond NHBItemVM.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ItemsItemBean;

public class ItemCollectionVM extends NHBItemVM<ItemsItemBean> {
    public ItemCollectionVM(Context context, ItemsItemBean item) {
        super(context, item);
    }
}
