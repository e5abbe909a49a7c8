/*
 * Builds the result screen from a search box and a paged item list. The list's loadPage asks
 * ShopServer for items matching the current keyword, with no category and the default sort.
 * Tapping a row opens the order screen for that item. A new search from the box stores the word
 * and reloads from page 1.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;

import java.util.List;

/** The search result screen: items whose name matches the word; a new search replaces the list. */
public class CommonSearchResultVM extends NHBViewModel implements CommonSearchLayoutVM.OnSearchListener {
    public final CommonSearchLayoutVM searchLayoutVM;
    public final NHBRecyclerVM<ItemsItemBean> itemsVM;
    /**
     * loadPage reads this on every page, so changing it changes what the next load fetches.
     */
    private String keyword;

    public CommonSearchResultVM(Context context, String keyword) {
        super(context);
        this.keyword = keyword;
        searchLayoutVM = new CommonSearchLayoutVM(context, keyword, this);
        ItemVMFactory<ItemsItemBean> factory = new ItemVMFactory<ItemsItemBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_items;
            }

            @Override
            public Object createItemVM(ItemsItemBean item, int position) {
                return new ItemItemsVM(CommonSearchResultVM.this.context, item);
            }
        };
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the list's items, which the adapter shows in the same order.
                CommonSearchResultVM.this.context.startActivity(
                        new Intent(CommonSearchResultVM.this.context, CreateOrderActivity.class)
                                .putExtra(NHBConstant.Extras.ITEM_ID, itemsVM.items.get(position).itemId));
            }
        };
        itemsVM = new NHBRecyclerVM<ItemsItemBean>(context, factory, listener) {
            @Override
            protected List<ItemsItemBean> loadPage(int page) {
                return ShopServer.get(this.context).getItems(null, CommonSearchResultVM.this.keyword,
                        ShopServer.SORT_DEFAULT, page);
            }
        };
    }

    @Override
    public void onSearch(String keyword) {
        // The keyword is set before load, because load fetches page 1 at once and reads it.
        this.keyword = keyword;
        // The box's hint now shows the word being searched.
        searchLayoutVM.hintContent.set(keyword);
        itemsVM.load();
    }
}
