/*
 * Wraps one category group as a filter row. It holds an observable selected-group index supplied
 * by its creator, plus this row's own position in the list, so the two can be compared to mark the
 * chosen group.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ShopCategoryGroupBean;

public class ItemFilterGroupVM extends NHBItemVM<ShopCategoryGroupBean> {
    public final ObservableInt selectedItemsGroupIndex;
    public final int position;

    public ItemFilterGroupVM(Context context, ShopCategoryGroupBean item, ObservableInt selectedItemsGroupIndex, int position) {
        super(context, item);
        this.selectedItemsGroupIndex = selectedItemsGroupIndex;
        this.position = position;
    }
}
