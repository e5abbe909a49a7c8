/*
 * Filter bar over an item list. It inflates layout_filter into itself and wires nothing until
 * setViewModel connects its controls to a CommonFilterVM. Two RecyclerViews show the view model's
 * category groups and their children. Each click goes to the view model first, and update() then
 * copies its state back into the views: content panel visibility, category label and price-sort
 * arrow.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.ItemCategoryChildBean;
import com.obsalia.app.custom.bean.ShopCategoryGroupBean;
import com.obsalia.app.custom.databinding.LayoutFilterBinding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.CommonFilterVM;
import com.obsalia.app.custom.viewmodel.ItemFilterChildVM;
import com.obsalia.app.custom.viewmodel.ItemFilterGroupVM;

/** Hosts layout_filter: category, sales and price filters over an item list. */
public class CommonFilter extends LinearLayout {
    private final LayoutFilterBinding binding;
    /**
     * Read by update(); it is null until setViewModel runs, and the click handlers that call
     * update() are only set there.
     */
    private CommonFilterVM viewModel;

    public CommonFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached straight into this LinearLayout, and vertical orientation stacks
        // its root views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter, this, true);
    }

    /** Wires the filter's controls and drop-down lists to the view model (layout_filter binds nothing itself). */
    public void setViewModel(final CommonFilterVM viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        final Context context = getContext();
        // Every group row gets the view model's selectedItemsGroupIndex together with its own
        // position.
        BindingAdapters.setUpRecyclerView(binding.filterRcvItemsGroup, viewModel.groups,
                new ItemVMFactory<ShopCategoryGroupBean>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.listitem_filter_group;
                    }

                    @Override
                    public Object createItemVM(ShopCategoryGroupBean item, int position) {
                        return new ItemFilterGroupVM(context, item, viewModel.selectedItemsGroupIndex, position);
                    }
                },
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Choosing a group only changes the view model; update() is not called
                        // here, so the bar's label, panel and arrow are not refreshed by this
                        // click alone.
                        viewModel.selectGroup(position);
                    }
                }, null, null);
        // Child rows need only their bean. Choosing one is followed by update(), so the label and
        // panel show the new state at once.
        BindingAdapters.setUpRecyclerView(binding.filterRcvItemsChild, viewModel.children,
                new ItemVMFactory<ItemCategoryChildBean>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.listitem_filter_child;
                    }

                    @Override
                    public Object createItemVM(ItemCategoryChildBean item, int position) {
                        return new ItemFilterChildVM(context, item);
                    }
                },
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        viewModel.selectChild(position);
                        update();
                    }
                }, null, null);
        // Each of the three header cells forwards to the view model and then refreshes the bar;
        // the order matters because update() reads the state the click just changed.
        binding.filterRlItems.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickItems();
                update();
            }
        });
        binding.filterRlSales.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickSales();
                update();
            }
        });
        binding.filterRlOrder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickOrder();
                update();
            }
        });
        // Initial sync so the views match the view model before any click.
        update();
    }

    private void update() {
        // The panel is shown or hidden according to isShowContent.
        binding.filterRlContent.setVisibility(viewModel.isShowContent() ? VISIBLE : GONE);
        // A null category name falls back to the filter_all_categories string.
        binding.filterTvItems.setText(viewModel.getCategoryName() != null ? viewModel.getCategoryName()
                : getContext().getString(R.string.filter_all_categories));
        // Only SORT_PRICE_DOWN shows the down arrow; every other sort value shows the up arrow.
        binding.filterIvOrder.setImageResource(viewModel.getSort() == ShopServer.SORT_PRICE_DOWN
                ? R.drawable.ic_order_down : R.drawable.ic_order_up);
    }
}
