package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.base.OnItemClickListener;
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

        public CategoryItemsVM(Context context, String categoryId, int layoutId) {
            this(context, categoryId, new Rows(context, layoutId));
        }

        private CategoryItemsVM(Context context, String categoryId, Rows rows) {
            super(context, rows, rows);
            rows.items = items;
            this.categoryId = categoryId;
        }

        @Override
        protected List<ItemsItemBean> loadPage(int page) {
            return ShopServer.get(context).getItems(categoryId, null, ShopServer.SORT_DEFAULT, page);
        }
    }

    private static class Rows implements ItemVMFactory<ItemsItemBean>, OnItemClickListener {
        private final Context context;
        private final int layoutId;
        private List<ItemsItemBean> items;

        Rows(Context context, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public Object createItemVM(ItemsItemBean item, int position) {
            return new ItemItemsVM(context, item);
        }

        @Override
        public void onItemClick(View view, int position) {
            context.startActivity(new Intent(context, CreateOrderActivity.class)
                    .putExtra(NHBConstant.Extras.ITEM_ID, items.get(position).itemId));
        }
    }
}
