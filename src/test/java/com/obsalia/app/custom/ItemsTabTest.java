/*
 * Robolectric tests for ItemsFragment hosted alone in a bare AppCompatActivity: category filtering
 * from the filter panel, sorting by sales and price, and paging as the grid scrolls. setUp applies
 * the app theme, adds the fragment with commitNow and keeps the bindings for the fragment, its
 * filter panel and its grid. items() reads the list view model's backing list, so checks see the
 * loaded data whether or not rows are laid out, while clickRow lays a list out before clicking one
 * of its rows.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.FragmentItemsBinding;
import com.obsalia.app.custom.databinding.LayoutFilterBinding;
import com.obsalia.app.custom.databinding.LayoutLoadingStatusBinding;
import com.obsalia.app.custom.databinding.ListitemFilterGroupBinding;
import com.obsalia.app.custom.fragment.ItemsFragment;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.ItemsFragmentVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemsTabTest {
    private AppCompatActivity activity;
    private FragmentItemsBinding binding;
    private LayoutFilterBinding filter;
    private RecyclerView grid;

    @Before
    public void setUp() {
        ShopServer.reset();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set after get() but before setup() runs onCreate, so the fragment's views
        // inflate with the app theme attributes.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        FrameLayout content = new FrameLayout(activity);
        // A fragment transaction needs a container id, and the bare FrameLayout has none until
        // generateViewId gives it one.
        content.setId(View.generateViewId());
        activity.setContentView(content);
        // commitNow runs the transaction at once, so the fragment view is already the container's
        // first child on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(content.getId(), new ItemsFragment()).commitNow();
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        filter = DataBindingUtil.getBinding(binding.itemsListFilter.getChildAt(0));
        // The grid is looked up by id inside the fragment's recycler wrapper.
        grid = binding.fragmentRecycler.findViewById(R.id.gm_recycler_view);
        layout(grid);
    }

    /**
     * The cast assumes the fragment's view model is an ItemsFragmentVM; its listVM.items is the
     * data list behind the grid.
     */
    private List<ItemsItemBean> items() {
        return ((ItemsFragmentVM) binding.getViewModel()).listVM.items;
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so the list is laid out
     * first; idling afterwards runs the reload the click posts.
     */
    private void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void childCategoryShowsOnlyItsItemsAndRowOpensBuy() {
        // The filter dropdown starts hidden, and the items header opens it.
        assertEquals(View.GONE, filter.filterRlContent.getVisibility());
        filter.filterRlItems.performClick();
        assertEquals(View.VISIBLE, filter.filterRlContent.getVisibility());
        clickRow(filter.filterRcvItemsChild, 1); // Food > Coffee & Tea
        assertEquals(View.GONE, filter.filterRlContent.getVisibility());
        assertEquals("Coffee & Tea", filter.filterTvItems.getText().toString());
        assertEquals(10, items().size());
        for (ItemsItemBean item : items()) {
            assertEquals("102", item.categoryId);
        }
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());
        // The buy intent carries the id of the first loaded item.
        assertEquals(items().get(0).itemId, next.getStringExtra(NHBConstant.Extras.ITEM_ID));

        // Life group: highlighted, its children listed; Photo Studio has no items
        filter.filterRlItems.performClick();
        clickRow(filter.filterRcvItemsGroup, 3);
        // Group 3 is Life, and a fresh layout rebinds the rows so the highlight colour can be
        // read.
        layout(filter.filterRcvItemsGroup);
        ListitemFilterGroupBinding life = DataBindingUtil.getBinding(
                filter.filterRcvItemsGroup.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(activity.getColor(R.color.c_main), life.tvName.getCurrentTextColor());
        // Child 2 of Life has no items, so the list is empty and the loading-status view shows the
        // empty text.
        clickRow(filter.filterRcvItemsChild, 2);
        assertEquals(0, items().size());
        LayoutLoadingStatusBinding status = DataBindingUtil.getBinding(
                ((ViewGroup) binding.fragmentRecycler.getChildAt(0)).getChildAt(1));
        assertEquals(View.VISIBLE, status.llEmpty.getVisibility());
        assertEquals(activity.getString(R.string.load_empty), status.tvEmpty.getText().toString());
    }

    @Test
    public void salesAndPriceOrders() {
        // Sales order is strictly descending by buyCount, with 1011 and 1018 leading; equal counts
        // would fail the strict comparison.
        filter.filterRlSales.performClick();
        assertEquals("1011", items().get(0).itemId);
        assertEquals("1018", items().get(1).itemId);
        for (int i = 1; i < items().size(); i++) {
            assertTrue(Integer.parseInt(items().get(i - 1).buyCount) > Integer.parseInt(items().get(i).buyCount));
        }
        // The first price click sorts ascending and shows the up icon; a second click reverses to
        // descending with the down icon and 1024 first.
        filter.filterRlOrder.performClick();
        assertEquals("1011", items().get(0).itemId);
        assertPrices(1);
        assertEquals(R.drawable.ic_order_up, shadowOf(filter.filterIvOrder.getDrawable()).getCreatedFromResId());
        filter.filterRlOrder.performClick();
        assertEquals("1024", items().get(0).itemId);
        assertPrices(-1);
        assertEquals(R.drawable.ic_order_down, shadowOf(filter.filterIvOrder.getDrawable()).getCreatedFromResId());
    }

    /**
     * Prices are compared as BigDecimal so "9.5" sorts below "10"; compareTo yields -1, 0 or 1, so
     * sign 1 demands each price be strictly above the one before it and -1 strictly below, and
     * equal neighbours fail either way.
     */
    private void assertPrices(int sign) {
        for (int i = 1; i < items().size(); i++) {
            int c = new BigDecimal(items().get(i).price).compareTo(new BigDecimal(items().get(i - 1).price));
            assertEquals(sign, c);
        }
    }

    @Test
    public void scrollingToTheEndAddsPagesUntilTheLast() {
        assertEquals(10, items().size());
        scrollToEnd();
        assertEquals(20, items().size());
        scrollToEnd();
        assertEquals(28, items().size());
        scrollToEnd();
        assertEquals(28, items().size());
        assertEquals(28, grid.getAdapter().getItemCount());
    }

    /**
     * Scrolling to the last adapter position reaches the end of the list, and idling runs the load
     * that follows.
     */
    private void scrollToEnd() {
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
