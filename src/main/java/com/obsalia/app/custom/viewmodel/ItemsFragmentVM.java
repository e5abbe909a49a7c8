/*
 * Drives the items tab. The filter reports changes back through onFilterChange, which reloads the
 * paged grid. Each page is fetched from the shop server with the filter's current category and
 * sort. Rows use the grid layout, and a click opens the order screen for the clicked item.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;

import java.util.List;

/** Items tab: the search title bar, the filter, and the paged grid of items the filter chooses. */
public class ItemsFragmentVM extends TitleBarSearchVM implements CommonFilterVM.OnFilterChangeListener {
    public final CommonFilterVM filterVM;
    public final NHBRecyclerVM<ItemsItemBean> listVM;

    public ItemsFragmentVM(final Context context) {
        super(context);
        filterVM = new CommonFilterVM(context, this);
        listVM = new NHBRecyclerVM<ItemsItemBean>(context, new ItemVMFactory<ItemsItemBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_items_grid;
            }

            @Override
            public Object createItemVM(ItemsItemBean item, int position) {
                return new ItemItemsGridVM(context, item);
            }
        }, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, CreateOrderActivity.class);
                // The listener refers to listVM, which the constructor has assigned by the time
                // any click arrives.
                intent.putExtra(NHBConstant.Extras.ITEM_ID, listVM.items.get(position).itemId);
                context.startActivity(intent);
            }
        }) {
            @Override
            protected List<ItemsItemBean> loadPage(int page) {
                // The filter is read at each page load rather than captured, so after a change
                // page 1 and every later page use the new category and sort. The search argument
                // is always null here.
                return ShopServer.get(context).getItems(filterVM.getCategoryId(), null, filterVM.getSort(), page);
            }
        };
    }

    @Override
    public void onFilterChange() {
        // A filter change restarts the list through load instead of filtering the items already
        // shown.
        listVM.load();
    }
}
