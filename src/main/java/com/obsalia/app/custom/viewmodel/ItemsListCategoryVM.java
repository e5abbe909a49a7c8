/*
 * Shows one category's items in a paged list of item_items rows through
 * ItemItemsVM.CategoryItemsVM. It sits under a simple search title bar whose search click opens
 * the common search screen.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CommonSearchActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearchSimple;

public class ItemsListCategoryVM extends NHBViewModel implements ITitleBarSearchSimple {
    public final ItemItemsVM.CategoryItemsVM itemsVM;

    public ItemsListCategoryVM(Context context, String categoryId) {
        super(context);
        // categoryId is fixed for the life of this view model.
        itemsVM = new ItemItemsVM.CategoryItemsVM(context, categoryId, R.layout.item_items);
    }

    @Override
    public void clickSearch(View view) {
        context.startActivity(new Intent(context, CommonSearchActivity.class));
    }
}
