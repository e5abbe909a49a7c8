/*
 * Robolectric tests for the "more" tab of MainActivity and the About and Feedback screens it
 * opens. setUp keeps the ActivityController so tearDown can take the activity through pause, stop
 * and destroy after each test. openMore taps the bottom-menu button and returns the visible
 * more-tab binding; click taps a row and returns the intent it started. The tests check the row
 * values, the intents for links, dialing and sharing, cache clearing, and feedback being stored in
 * the shop_server preferences.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.activity.AboutUsActivity;
import com.obsalia.app.custom.activity.FeedbackActivity;
import com.obsalia.app.custom.activity.MainActivity;
import com.obsalia.app.custom.databinding.ActivityAboutUsBinding;
import com.obsalia.app.custom.databinding.ActivityFeedbackBinding;
import com.obsalia.app.custom.databinding.ActivityMainBinding;
import com.obsalia.app.custom.databinding.FragmentMoreBinding;
import com.obsalia.app.custom.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * Kept so tearDown can take the same activity through its lifecycle.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity host;

    @Before
    public void setUp() {
        ShopServer.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The "more" tab of the main screen. */
    private FragmentMoreBinding openMore() {
        ActivityMainBinding main = binding(host);
        main.includeMainMenu.mainRlMenuMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Several tab fragments can sit in the content container, so only a FragmentMoreBinding
        // whose root is VISIBLE counts; if none qualifies the test fails with an AssertionError.
        for (int i = 0; i < main.mainLlContent.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(main.mainLlContent.getChildAt(i));
            if (binding instanceof FragmentMoreBinding && binding.getRoot().getVisibility() == View.VISIBLE) {
                // Pending bindings are flushed so row values such as version and cache size are
                // filled in before they are read.
                binding.executePendingBindings();
                return (FragmentMoreBinding) binding;
            }
        }
        throw new AssertionError("more tab not shown");
    }

    /**
     * Index 1 of a row is the TextView holding its value, so each row layout needs that child
     * order.
     */
    private static String value(RelativeLayout row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    private Intent click(View row) {
        row.performClick();
        // Returns null when the click started nothing, which makes the callers' later calls on the
        // intent fail.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void cacheSizeIsShownAndClearingEmptiesIt() throws Exception {
        // A 4096-byte file under cache/img gives the cache a known size; only the leading digit is
        // checked, so the unit shown does not matter.
        File dir = new File(host.getCacheDir(), "img");
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, "a.png"));
        out.write(new byte[4096]);
        out.close();
        FragmentMoreBinding binding = openMore();
        assertTrue(value(binding.rlClearCache), value(binding.rlClearCache).startsWith("4"));

        binding.rlClearCache.performClick();
        binding.executePendingBindings();
        assertTrue(value(binding.rlClearCache), value(binding.rlClearCache).startsWith("0"));
        // Clearing removes every entry under the cache dir, the img folder included, not only the
        // file.
        assertEquals(0, host.getCacheDir().list().length);
    }

    @Test
    public void eachRowStartsItsIntent() {
        FragmentMoreBinding binding = openMore();
        assertEquals("1.0.0", value(binding.rlCheckNewVersion));
        binding.rlCheckNewVersion.performClick();
        // The version row shows a toast instead of starting an activity.
        assertEquals("Current version 1.0.0", ShadowToast.getTextOfLatestToast());

        assertView("https://www.example.com/protocol", click(binding.rlUserProtocol));
        assertView("https://www.example.com/help", click(binding.rlUsingHelp));
        assertView("https://www.example.com/cooperation", click(binding.rlOurCooperation));
        assertView("market://details?id=com.obsalia.app.custom", click(binding.rlGiveUsHighPraise));
        // ACTION_DIAL only opens the dialer with the number filled in.
        Intent dial = click(binding.rlCustomerServicePhone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        Intent share = click(binding.rlInviteFriend);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(host.getString(R.string.more_invite_text), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(FeedbackActivity.class.getName(), click(binding.rlFeedback).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(binding.rlAboutUs).getComponent().getClassName());
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void aboutUsShowsNameAndVersion() {
        Intent intent = click(openMore().rlAboutUs);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        ActivityAboutUsBinding binding = binding(about);
        assertEquals("Obsalia", binding.aboutUsTvName.getText().toString());
        assertEquals("1.0.0", binding.aboutUsTvVersion.getText().toString());
    }

    @Test
    public void feedbackSubmitsOnlyWithContent() {
        Intent intent = click(openMore().rlFeedback);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        ActivityFeedbackBinding binding = binding(feedback);
        // The Submit and contact views are found by their visible text in the whole window.
        View submit = find(feedback.getWindow().getDecorView(), "Submit");
        assertFalse(submit.isEnabled());
        // getCurrent picks the drawable for the button's current state; disabled it must be a
        // ColorDrawable in c_cccccc, and the cast fails if it is not a ColorDrawable.
        assertEquals(feedback.getColor(R.color.c_cccccc), ((ColorDrawable) submit.getBackground().getCurrent()).getColor());

        find(feedback.getWindow().getDecorView(), "Contact customer service").performClick();
        Intent dial = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        // Content and phone are both filled before submit is expected to turn on.
        binding.feedbackEditContent.setText("More coffee shops please");
        binding.feedbackEditPhone.setText("13800000009");
        // Pending bindings are flushed so the enabled state and background colour follow the new
        // text.
        binding.executePendingBindings();
        assertTrue(submit.isEnabled());
        assertEquals(feedback.getColor(R.color.c_main), ((ColorDrawable) submit.getBackground().getCurrent()).getColor());
        submit.performClick();

        // The feedback is stored in the shop_server preferences under "state" as JSON text holding
        // the content field.
        assertTrue(feedback.getSharedPreferences("shop_server", Context.MODE_PRIVATE).getString("state", "")
                .contains("\"content\":\"More coffee shops please\""));
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
