/*
 * Robolectric tests of choosing a location. The home title bar opens the area picker, which can
 * open the city switcher. Each choice must show up in the home view model, in the still-open area
 * screen and in LocationUtil. Activities are started through start so that tearDown can destroy
 * them, and the home view model is torn down there too. The tests expect Hangzhou as the starting
 * city.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.find;
import static com.obsalia.app.custom.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.obsalia.app.custom.activity.SelectAreaActivity;
import com.obsalia.app.custom.activity.SwitchCityActivity;
import com.obsalia.app.custom.databinding.ActivitySelectAreaBinding;
import com.obsalia.app.custom.databinding.ActivitySwitchCityBinding;
import com.obsalia.app.custom.databinding.ItemProvinceBinding;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.LocationUtil;
import com.obsalia.app.custom.viewmodel.HomeFragmentVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AreaTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Activity host;
    private HomeFragmentVM home;

    @Before
    public void setUp() {
        ShopServer.reset();
        // A plain Activity serves as the context for the home view model and records the
        // activities it starts.
        host = start(Activity.class, new Intent());
    }

    @After
    public void tearDown() {
        if (home != null) {
            // The home view model is torn down on its own, because no controller owns it.
            home.onDestroy();
        }
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // Recorded so that tearDown can end every activity this test started.
        controllers.add(controller);
        return controller.get();
    }

    /** Opens the area screen from the home title bar's city. */
    private SelectAreaActivity openAreaFromHome() {
        home = new HomeFragmentVM(host);
        home.clickSelectCity(null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectAreaActivity.class.getName(), intent.getComponent().getClassName());
        return start(SelectAreaActivity.class, intent);
    }

    @Test
    public void choosingProvinceAndCityShowsTheCity() {
        SelectAreaActivity area = openAreaFromHome();
        // The home view model begins with Hangzhou, the seeded city.
        assertEquals("Hangzhou", home.locationArea.get());
        find(area.getWindow().getDecorView(), "Switch city").performClick();
        SwitchCityActivity switchCity = start(SwitchCityActivity.class, shadowOf(area).getNextStartedActivity());
        ActivitySwitchCityBinding sb = binding(switchCity);

        layout(sb.cityRcvItemsGroup);
        layout(sb.cityRcvItemsChild);
        // The province holding Hangzhou is preselected, so its cities, Ningbo among them, are
        // shown first.
        assertNotNull(find(sb.cityRcvItemsChild, "Ningbo"));
        // Clicking province row 2, Guangdong, refills the city column.
        sb.cityRcvItemsGroup.getChildAt(2).performClick();
        layout(sb.cityRcvItemsGroup);
        layout(sb.cityRcvItemsChild);
        ItemProvinceBinding guangdong = DataBindingUtil.getBinding(sb.cityRcvItemsGroup.getChildAt(2));
        ItemProvinceBinding zhejiang = DataBindingUtil.getBinding(sb.cityRcvItemsGroup.getChildAt(0));
        // The selected province's name turns c_main, while the others, such as Zhejiang at row 0,
        // use filter_item_text_normal.
        assertEquals(area.getResources().getColor(R.color.c_main), guangdong.tvName.getCurrentTextColor());
        assertEquals(area.getResources().getColor(R.color.filter_item_text_normal), zhejiang.tvName.getCurrentTextColor());
        ((View) find(sb.cityRcvItemsChild, "Shenzhen").getParent()).performClick();

        // Clicking Shenzhen closes the switcher, and the new city reaches the home title bar and
        // the area screen underneath without that screen being resumed.
        assertTrue(switchCity.isFinishing());
        assertEquals("Shenzhen", home.locationArea.get());
        ActivitySelectAreaBinding ab = binding(area);
        // Flushes the area screen's bindings so its text reflects the bean rebuilt on
        // AREA_CHANGED.
        ab.executePendingBindings();
        assertEquals("Shenzhen", ab.areaTvCity.getText().toString());
        // Shenzhen has areas, so the area flow stays visible.
        assertEquals(View.VISIBLE, ab.areaFly.getVisibility());
    }

    @Test
    public void choosingAnAreaShowsTheArea() {
        SelectAreaActivity area = openAreaFromHome();
        ActivitySelectAreaBinding ab = binding(area);
        assertEquals("Hangzhou", ab.areaTvCity.getText().toString());
        // Hangzhou's three areas are laid out as children of areaFly.
        assertEquals(3, ab.areaFly.getChildCount());
        find(ab.areaFly, "Binjiang").performClick();

        assertTrue(area.isFinishing());
        // Home now shows the area name, while the stored city remains Hangzhou.
        assertEquals("Binjiang", home.locationArea.get());
        assertEquals("Hangzhou", LocationUtil.getCity(host));
    }

    @Test
    public void cityWithoutAreasShowsEmptyView() {
        // Set before opening, so the area screen loads Zhuhai from the start.
        LocationUtil.setCity(host, "Zhuhai");
        ActivitySelectAreaBinding ab = binding(openAreaFromHome());
        assertEquals("Zhuhai", ab.areaTvCity.getText().toString());
        // With no areas, the empty view shows and the flow is hidden with no children.
        assertEquals(View.VISIBLE, ab.llEmpty.getVisibility());
        assertEquals(View.GONE, ab.areaFly.getVisibility());
        assertEquals(0, ab.areaFly.getChildCount());
    }
}
