/*
 * Loads the category groups from ShopServer and tracks, for the filter bar, the open group, that
 * group's children, the chosen child and the sort order. Opening a group only refills children.
 * Choosing a child, sales or price records the choice, closes the panel and calls the listener,
 * which can read getCategoryId and getSort to reload.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.ItemCategoryChildBean;
import com.obsalia.app.custom.bean.ShopCategoryGroupBean;
import com.obsalia.app.custom.server.ShopServer;

/** State of the items filter: the chosen category and sort; a change asks the list to reload. */
public class CommonFilterVM extends NHBViewModel {

    public interface OnFilterChangeListener {
        void onFilterChange();
    }

    public final ObservableArrayList<ShopCategoryGroupBean> groups = new ObservableArrayList<>();
    public final ObservableArrayList<ItemCategoryChildBean> children = new ObservableArrayList<>();
    public final ObservableInt selectedItemsGroupIndex = new ObservableInt();

    private final OnFilterChangeListener listener;
    private String categoryId;
    private String categoryName;
    /**
     * This is the sort before any tap, and clickOrder moves it to price up.
     */
    private int sort = ShopServer.SORT_DEFAULT;
    private boolean showContent;

    public CommonFilterVM(Context context, OnFilterChangeListener listener) {
        super(context);
        this.listener = listener;
        groups.addAll(ShopServer.get(context).getCategoryGroups());
        // Opens the first group at start so children is filled before any tap. With no groups it
        // stays empty.
        selectGroup(0);
    }

    public void clickItems() {
        showContent = !showContent;
    }

    public void selectGroup(int position) {
        selectedItemsGroupIndex.set(position);
        children.clear();
        // An index past the end, or a group without children, leaves children empty.
        if (position < groups.size() && groups.get(position).children != null) {
            children.addAll(groups.get(position).children);
        }
    }

    public void selectChild(int position) {
        // position indexes the children of the group opened last, not the full category list.
        ItemCategoryChildBean child = children.get(position);
        categoryId = child.categoryId;
        categoryName = child.categoryName;
        showContent = false;
        listener.onFilterChange();
    }

    public void clickSales() {
        sort = ShopServer.SORT_SALES;
        showContent = false;
        listener.onFilterChange();
    }

    /** Price up on the first tap, then down, then up again. */
    public void clickOrder() {
        // Any sort other than price up, including default and sales, becomes price up.
        sort = sort == ShopServer.SORT_PRICE_UP ? ShopServer.SORT_PRICE_DOWN : ShopServer.SORT_PRICE_UP;
        showContent = false;
        listener.onFilterChange();
    }

    public String getCategoryId() {
        return categoryId;
    }

    /** The chosen child's name, null while all categories show. */
    public String getCategoryName() {
        return categoryName;
    }

    public int getSort() {
        return sort;
    }

    public boolean isShowContent() {
        return showContent;
    }
}
