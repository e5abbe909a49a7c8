/*
 * Wraps one ItemsItemBean as a grid cell; ItemsFragmentVM's factory creates one for each loaded
 * item.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ItemsItemBean;

public class ItemItemsGridVM extends NHBItemVM<ItemsItemBean> {
    public ItemItemsGridVM(Context context, ItemsItemBean item) {
        super(context, item);
    }
}
