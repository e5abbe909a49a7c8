/*
 * Robolectric tests for the home tab of MainActivity and the screens its entrances, title bar and
 * list states lead to. setUp resets ShopServer, builds the activity, drains the main looper, then
 * takes the binding of the fragment tagged "tab0" and lays it out. Each test reads views through
 * generated binding fields and checks the intents the activity records on its Robolectric shadow.
 * One test builds its own NHBRecyclerVM, whose loadPage fails on the first call, to drive the
 * failure and reload states.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.find;
import static com.obsalia.app.custom.Screens.layout;
import static com.obsalia.app.custom.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obsalia.app.custom.activity.CommonSearchActivity;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.activity.ListItemsActivity;
import com.obsalia.app.custom.activity.MainActivity;
import com.obsalia.app.custom.activity.MsgNoticeActivity;
import com.obsalia.app.custom.activity.SelectAreaActivity;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListItemsBinding;
import com.obsalia.app.custom.databinding.ActivityListviewRightImageBinding;
import com.obsalia.app.custom.databinding.ActivityMainBinding;
import com.obsalia.app.custom.databinding.FragmentHomeBinding;
import com.obsalia.app.custom.databinding.ItemCommonHeaderButtonBinding;
import com.obsalia.app.custom.databinding.ItemHomeItemsBinding;
import com.obsalia.app.custom.databinding.ItemItemsBinding;
import com.obsalia.app.custom.databinding.LayoutHomeHeaderBinding;
import com.obsalia.app.custom.databinding.Template5Binding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.LocationUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Rebuilt by setUp before every test, so no test sees views or started intents left by
     * another.
     */
    private MainActivity host;
    private ActivityMainBinding main;
    private FragmentHomeBinding home;

    @Before
    public void setUp() {
        // Reset comes before the activity is built so every screen loads from the same starting
        // data; the fixed counts asserted below (8 entrances, 10 rows, 3 messages) rely on it.
        ShopServer.reset();
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main thread during creation before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        main = binding(host);
        // Robolectric creates the fragment view during setup; getBinding on that root yields the
        // home layout's binding, and findFragmentByTag must return non-null for this to work.
        home = DataBindingUtil.getBinding(host.getSupportFragmentManager().findFragmentByTag("tab0").getView());
        // RecyclerView adds row children only during a layout pass, and the child counts below
        // depend on those rows.
        layout(home.getRoot());
    }

    /**
     * Robolectric removes each started intent from the shadow's queue as it returns it, so
     * successive calls see successive starts, and the result is null when nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsEntrancesTemplateTabsAndItems() throws Exception {
        assertEquals("Hangzhou", home.homeTitle.titleBarHomeTvCity.getText().toString());
        assertEquals(host.getString(R.string.search_hint), home.homeTitle.titleBarHomeTvSearch.getText().toString());
        assertNull(find(home.commonListLoading, host.getString(R.string.loading_status_loading)));

        LayoutHomeHeaderBinding header = DataBindingUtil.getBinding(home.homeHeader.getChildAt(0));
        assertEquals(8, header.homeHeaderHfgvButtons.getChildCount());
        ItemCommonHeaderButtonBinding entrance = DataBindingUtil.getBinding(header.homeHeaderHfgvButtons.getChildAt(1));
        assertEquals("Coffee & Tea", entrance.commonHeaderButtonTvName.getText().toString());
        // The icon arrives asynchronously, so this polls up to 100 times with 20 ms each (about 2
        // s). The real sleep lets a background thread progress and idleFor runs whatever it posts
        // back to the main looper.
        for (int i = 0; i < 100 && entrance.commonHeaderButtonIvIcon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(entrance.commonHeaderButtonIvIcon.getDrawable());
        assertEquals(View.GONE, header.template3View.getRoot().getVisibility());
        // The fifth layout is found by position: it is child index 3 of the header root, so
        // reordering the header's children breaks this lookup.
        Template5Binding template = DataBindingUtil.getBinding(((ViewGroup) header.getRoot()).getChildAt(3));
        assertEquals(View.VISIBLE, template.getRoot().getVisibility());
        template.template5IvImageC.performClick();
        Intent buy = next(host);
        assertEquals(CreateOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1018", buy.getStringExtra(NHBConstant.Extras.ITEM_ID));

        // The tab strip's first child holds one TextView per tab, in display order.
        ViewGroup tabs = (ViewGroup) home.homeStlTabs.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Food", "Leisure", "Beauty", "Life"), titles);
        // Each pager page holds a RecyclerView; the first page shows 10 rows.
        RecyclerView food = list(home.homeVp.getChildAt(0));
        assertEquals(10, food.getChildCount());
        food.getChildAt(0).performClick();
        assertEquals("1001", next(host).getStringExtra(NHBConstant.Extras.ITEM_ID));
        // Clicking the fourth tab changes the pager's current item, and the relayout lets it place
        // that page.
        tabs.getChildAt(3).performClick();
        layout(home.getRoot());
        assertEquals(3, home.homeVp.getCurrentItem());
        // The pager may keep only some pages as children and not in tab order, so every attached
        // page is searched for the Life rows instead of assuming index 3.
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < home.homeVp.getChildCount(); i++) {
            pages.add(rowIds(list(home.homeVp.getChildAt(i))));
        }
        assertTrue(pages.toString(), pages.contains(Arrays.asList("1026", "1027", "1028")));
    }

    /**
     * Collects the item id of each laid-out row via the row binding's view model; only attached
     * rows are counted, so the RecyclerView must have been laid out first.
     */
    private static List<String> rowIds(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ItemHomeItemsBinding row = DataBindingUtil.getBinding(rv.getChildAt(i));
            ids.add(row.getItemViewModel().item().itemId);
        }
        return ids;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void titleBarShowsAnAreaOfEightLettersWhole() {
        LocationUtil.setArea(host, "Binjiang");
        // The title bar refreshes on the AREA_CHANGED event, and executePendingBindings plus
        // layout apply the new text and rebuild its Layout before it is read.
        EventBus.getDefault().post(new EventCenter<>(NHBConstant.Events.AREA_CHANGED, null));
        home.executePendingBindings();
        layout(home.getRoot());
        TextView city = home.homeTitle.titleBarHomeTvCity;
        assertEquals("Binjiang", city.getText().toString());
        assertEquals(0, city.getLayout().getEllipsisCount(0));
    }

    @Test
    public void titleBarOpensAreaAndSearch() {
        // The two clicks each start one activity, so two next calls read them in order.
        home.homeTitle.titleBarHomeTvCity.performClick();
        assertEquals(SelectAreaActivity.class.getName(), next(host).getComponent().getClassName());
        home.homeTitle.titleBarHomeLlSearch.performClick();
        assertEquals(CommonSearchActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void entranceOpensItsCategoryList() {
        LayoutHomeHeaderBinding header = DataBindingUtil.getBinding(home.homeHeader.getChildAt(0));
        header.homeHeaderHfgvButtons.getChildAt(1).performClick();
        Intent intent = next(host);
        assertEquals(ListItemsActivity.class.getName(), intent.getComponent().getClassName());

        // The new activity is built with the intent from the entrance click, so it receives the
        // category extra that entrance set.
        ListItemsActivity activity = Robolectric.buildActivity(ListItemsActivity.class, intent).setup().get();
        ActivityListItemsBinding binding = binding(activity);
        RecyclerView rv = list(binding.listItemLlContent);
        assertEquals(10, rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            ItemItemsBinding row = DataBindingUtil.getBinding(rv.getChildAt(i));
            // Every row of the opened list belongs to category 102, the one the second entrance
            // stands for.
            assertEquals("102", row.getItemViewModel().item().categoryId);
        }
        assertEquals("Latte Voucher", ((ItemItemsBinding) DataBindingUtil.getBinding(rv.getChildAt(0)))
                .itemsDesTv.getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals("1004", next(activity).getStringExtra(NHBConstant.Extras.ITEM_ID));
        binding.itemsSearch.titleBarHomeLlSearch.performClick();
        assertEquals(CommonSearchActivity.class.getName(), next(activity).getComponent().getClassName());
        // The back arrow finishes the list screen.
        binding.itemsSearch.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageIconOpensListThatMarksReadAndClears() {
        // Both the bottom menu badge and the title-bar badge start visible with the reset data.
        assertEquals(View.VISIBLE, main.includeMainMenu.mainIvMenuMsgBadge.getVisibility());
        assertEquals(View.VISIBLE, home.homeTitle.titleBarHomeImgBadge.getVisibility());
        home.homeTitle.titleBarHomeRlMsg.performClick();
        Intent intent = next(host);
        assertEquals(MsgNoticeActivity.class.getName(), intent.getComponent().getClassName());

        MsgNoticeActivity activity = Robolectric.buildActivity(MsgNoticeActivity.class, intent).setup().get();
        // After the message screen is created, idling lets the read state reach MainActivity,
        // which is still alive, so both badges turn GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.includeMainMenu.mainIvMenuMsgBadge.getVisibility());
        assertEquals(View.GONE, home.homeTitle.titleBarHomeImgBadge.getVisibility());

        ActivityListviewRightImageBinding binding = binding(activity);
        assertEquals("Messages", binding.listviewTitle.tvTitle.getText().toString());
        assertEquals(3, list(binding.listviewFlContent).getChildCount());
        // The right title button clears all messages: the list drops from 3 rows to 0, the empty
        // text appears and the server's message list is empty too.
        binding.listviewTitle.ivRightBtn.performClick();
        assertEquals(0, list(binding.listviewFlContent).getChildCount());
        assertNotNull(find(binding.listviewFlContent, activity.getString(R.string.load_empty)));
        assertTrue(ShopServer.get(activity).getMessages().isEmpty());
    }

    @Test
    public void loadingStatusShowsEmptyAndFailureThenReloadRecovers() {
        // Category 403 returns no items, so the list shows the empty-state text.
        Intent intent = new Intent(host, ListItemsActivity.class).putExtra(NHBConstant.Extras.CATEGORY_ID, "403");
        ListItemsActivity empty = Robolectric.buildActivity(ListItemsActivity.class, intent).setup().get();
        View content = empty.findViewById(R.id.list_item_ll_content);
        assertNotNull(find(content, empty.getString(R.string.load_empty)));

        // A one-element array lets the anonymous subclass change the counter, since captured
        // locals must be effectively final.
        final int[] calls = {0};
        // The factory's layout is only used to build rows; createItemVM returns null because only
        // the row count is checked.
        NHBRecyclerVM<String> vm = new NHBRecyclerVM<String>(host, new ItemVMFactory<String>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_msg_notice;
            }

            @Override
            public Object createItemVM(String item, int position) {
                return null;
            }
        }, null) {
            @Override
            protected List<String> loadPage(int page) throws Exception {
                if (calls[0]++ == 0) {
                    throw new Exception("down");
                }
                return Arrays.asList("a", "b");
            }
        };
        // A plain Activity gives the view model a fresh container, apart from MainActivity's
        // screens.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(other);
        other.setContentView(page);
        vm.attach(page, null);
        layout(page);
        String failed = host.getString(R.string.load_failed);
        assertNotNull(find(page, failed));
        // performClick returns true only when a click listener is set, so this also checks that
        // the reload view reacts; its click calls loadPage a second time.
        assertTrue(find(page, host.getString(R.string.loading_status_reload)).performClick());
        layout(page);
        assertNull(find(page, failed));
        // After reload the failure text is gone and the list holds the two rows from the second
        // loadPage call.
        assertEquals(2, list(page).getChildCount());
    }
}
