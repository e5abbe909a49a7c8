/*
 * Robolectric tests of the app's start: the splash screen, the guide shown on first launch, and
 * the main screen's bottom tabs. launch() builds SplashActivity, checks that it finishes and
 * returns the Intent it started. Calling launch() again later in a test shows what a later launch
 * does once the guide has been seen.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obsalia.app.custom.activity.GuidePageActivity;
import com.obsalia.app.custom.activity.MainActivity;
import com.obsalia.app.custom.activity.SplashActivity;
import com.obsalia.app.custom.databinding.ActivityMainBinding;
import com.obsalia.app.custom.fragment.HomeFragment;
import com.obsalia.app.custom.fragment.ItemsFragment;
import com.obsalia.app.custom.fragment.MoreFragment;
import com.obsalia.app.custom.fragment.PersonalFragment;
import com.obsalia.app.custom.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Drops ShopServer's cached instance, so no test reuses one built for another test's
        // application.
        ShopServer.reset();
    }

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchGoesThroughGuideToMainAndLaterLaunchesSkipIt() {
        Intent next = launch();
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        // Advances the main looper's clock by ten seconds so the guide's timed work runs to its
        // end; after that the guide must have started MainActivity and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The second launch skips the guide.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void tapOnGuideImageOpensMainAtOnce() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, launch()).setup().get();
        // Runs pending main-thread work so the pager has its page views before child 0 is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = guide.findViewById(R.id.auto_slide_view);
        pager.getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // A tap on the image also counts as having seen the guide, because the next launch goes
        // straight to MainActivity.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * Taps the tabs in the order items, more, personal, home and so ends on home; the home label
     * must then have the c_main colour and the personal label c_666666.
     */
    @Test
    public void eachTabShowsItsFragment() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding binding = binding(main);
        assertEquals(HomeFragment.class, shownFragment(main).getClass());

        View[] tabs = {binding.includeMainMenu.mainRlMenuItems, binding.includeMainMenu.mainRlMenuMore,
                binding.includeMainMenu.mainRlMenuPersonal, binding.includeMainMenu.mainRlMenuHome};
        Class<?>[] fragments = {ItemsFragment.class, MoreFragment.class, PersonalFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shownFragment(main).getClass());
        }
        assertEquals(main.getResources().getColor(R.color.c_main), binding.includeMainMenu.mainTvMenuHome.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.c_666666), binding.includeMainMenu.mainTvMenuPersonal.getCurrentTextColor());
        controller.destroy();
    }

    /**
     * Returns the one visible fragment, or null if none; the assertEquals fails as soon as a
     * second visible fragment is met.
     */
    private Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
