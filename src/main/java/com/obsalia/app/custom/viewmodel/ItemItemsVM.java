/*
 * Wraps one item as a row view model and nests CategoryItemsVM, a paged list that fetches a fixed
 * category's items from the shop server with the default sort. It builds an ItemItemsVM for each
 * row in whatever layout the caller passes. Clicking a row opens the order screen for that item.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;

import java.util.List;

public class ItemItemsVM extends NHBItemVM<ItemsItemBean> {
    public ItemItemsVM(Context context, ItemsItemBean item) {
        super(context, item);
    }

    /** A category's (or group's) items a page at a time, in rows of the given layout; a row opens the buy screen. */
    public static class CategoryItemsVM extends NHBRecyclerVM<ItemsItemBean> {
        private final String categoryId;

        public CategoryItemsVM(final Context context, String categoryId, final int layoutId) {
            // The factory captures context and layoutId, so one list class serves any row layout,
            // such as R.layout.item_items in ItemsListCategoryVM.
            super(context, new ItemVMFactory<ItemsItemBean>() {
                @Override
                public int getLayoutId() {
                    return layoutId;
                }

                @Override
                public Object createItemVM(ItemsItemBean item, int position) {
                    return new ItemItemsVM(context, item);
                }
            }, null);
            this.categoryId = categoryId;
        }

        @Override
        protected List<ItemsItemBean> loadPage(int page) {
            // Each page is fetched again from the server with a null search argument; only the
            // page number changes between calls.
            return ShopServer.get(context).getItems(categoryId, null, ShopServer.SORT_DEFAULT, page);
        }

        @Override
        protected void onItemClick(View view, int position) {
            // position indexes the loaded items that NHBRecyclerVM keeps in items.
            context.startActivity(new Intent(context, CreateOrderActivity.class)
                    .putExtra(NHBConstant.Extras.ITEM_ID, items.get(position).itemId));
        }
    }
}
