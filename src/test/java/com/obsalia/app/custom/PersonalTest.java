/*
 * Robolectric tests of the main screen's personal tab and the screens it opens: sign-in, the
 * profile with log-out, and the collection list. A test opens the tab with openPersonalTab, taps a
 * row, takes the Intent the activity asked to start from its shadow and builds that screen with
 * start(), so the flow is followed one screen at a time. Tab texts are read only after idle() and
 * executePendingBindings(), so that changes made on another screen have reached the tab.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obsalia.app.custom.activity.CollectionActivity;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.activity.LoginActivity;
import com.obsalia.app.custom.activity.MainActivity;
import com.obsalia.app.custom.activity.OrderListActivity;
import com.obsalia.app.custom.activity.PersonalProfileActivity;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListviewSimpleBinding;
import com.obsalia.app.custom.databinding.ActivityLoginBinding;
import com.obsalia.app.custom.databinding.ActivityMainBinding;
import com.obsalia.app.custom.databinding.ActivityPersonalProfileBinding;
import com.obsalia.app.custom.databinding.FragmentPersonalBinding;
import com.obsalia.app.custom.databinding.ItemCollectionItemsBinding;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Before
    public void setUp() {
        // ShopServer keeps its instance in a static field, so without this a test would reuse the
        // one built for an earlier test's application.
        ShopServer.reset();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper, so whatever a click posted has happened
        // before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The personal tab of the main screen. */
    private FragmentPersonalBinding openPersonalTab(MainActivity main) {
        ActivityMainBinding mainBinding = binding(main);
        mainBinding.includeMainMenu.mainRlMenuPersonal.performClick();
        idle();
        // The fragment is found by the tag "tab" plus MainActivity.TAB_PERSONAL; the idle() above
        // lets the fragment transaction run first, since without it the lookup could find nothing.
        FragmentPersonalBinding b = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.TAB_PERSONAL).getView());
        b.executePendingBindings();
        return b;
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // buildActivity builds the given type whatever the Intent names, so only this check proves
        // the app asked for that screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Signed out, the nickname shows the sign-in prompt and the orders row goes to sign-in with
     * OrderListActivity as referrer. Signing in finishes the login screen and opens that referrer,
     * and a second tap opens orders directly.
     */
    @Test
    public void signedOutOrdersAsksForSignInThenOpensOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPersonalBinding tab = openPersonalTab(main);
        String prompt = RuntimeEnvironment.getApplication().getString(R.string.personal_sign_in_prompt);
        assertEquals(prompt, tab.personalTvNickname.getText().toString());

        tab.personalRlOrder.performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(),
                toLogin.getStringExtra(NHBConstant.Extras.REFERRER_PAGE_CLASS));
        LoginActivity login = start(toLogin, LoginActivity.class);
        ActivityLoginBinding lb = binding(login);
        lb.loginEtPhone.setText("13900000000");
        lb.loginEtCode.setText("1234");
        lb.loginBtnLogin.performClick();

        assertTrue(login.isFinishing());
        assertEquals(OrderListActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored user keeps the typed phone, while the nickname expected below is "Lily".
        assertEquals("13900000000", UserUtil.getUser(login).mobile);
        idle();
        tab.executePendingBindings();
        assertEquals("Lily", tab.personalTvNickname.getText().toString());

        tab.personalRlOrder.performClick();
        assertEquals(OrderListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An empty phone gives the login_empty_field toast and keeps the screen open. After recreation
     * both typed fields must survive, because the code "1234" is not typed again.
     */
    @Test
    public void emptyPhoneIsRefusedAndTypedFieldsSignInAfterTheScreenIsRecreated() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ActivityLoginBinding lb = binding(login);
        lb.loginEtCode.setText("1234");
        lb.loginBtnLogin.performClick();

        assertEquals(login.getString(R.string.login_empty_field), ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.isLogin(login));
        assertFalse(login.isFinishing());

        lb.loginEtPhone.setText("13900000000");
        login = controller.recreate().get();
        // The old binding belongs to the destroyed activity, so the new one is taken before
        // reading or clicking.
        lb = binding(login);
        assertEquals("13900000000", lb.loginEtPhone.getText().toString());
        lb.loginBtnLogin.performClick();
        assertTrue(UserUtil.isLogin(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void profileShowsUserAndLogOutReturnsTabToSignedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signs in directly with the server's profile and skips the login screen; this user's
        // phone is 13800000001, as the profile screen checks.
        UserUtil.login(main, ShopServer.get(main).getUserProfile());
        FragmentPersonalBinding tab = openPersonalTab(main);
        assertEquals("Lily", tab.personalTvNickname.getText().toString());

        tab.personalRlHeader.performClick();
        PersonalProfileActivity profile = start(shadowOf(main).getNextStartedActivity(), PersonalProfileActivity.class);
        ActivityPersonalProfileBinding pb = binding(profile);
        assertEquals("13800000001", pb.personalProfileTvPhone.getText().toString());
        assertEquals("Hangzhou", pb.personalProfileTvCity.getText().toString());
        pb.personalProfileTvLogout.performClick();

        assertTrue(profile.isFinishing());
        assertFalse(UserUtil.isLogin(main));
        idle();
        tab.executePendingBindings();
        assertEquals(main.getString(R.string.personal_sign_in_prompt), tab.personalTvNickname.getText().toString());
    }

    /**
     * The first row's delete icon is tapped twice, yet only one of the four rows goes and no
     * screen opens.
     */
    @Test
    public void collectionRowOpensBuyScreenAndItsDeleteIconRemovesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserUtil.login(main, ShopServer.get(main).getUserProfile());
        openPersonalTab(main).personalRlCollection.performClick();
        CollectionActivity collection = start(shadowOf(main).getNextStartedActivity(), CollectionActivity.class);
        ActivityListviewSimpleBinding cb = binding(collection);
        RecyclerView rv = list(cb.listviewFlContent);
        assertEquals(4, rv.getChildCount());

        View delete = DataBindingUtil.<ItemCollectionItemsBinding>getBinding(rv.getChildAt(0)).itemsIvDelete;
        delete.performClick();
        delete.performClick();
        assertNull(shadowOf(collection).getNextStartedActivity());
        // list() lays the RecyclerView out again through Screens.layout, so its children reflect
        // the removal.
        assertEquals(3, list(cb.listviewFlContent).getChildCount());
        // reset drops the cached instance, and the next get() rebuilds state from the saved
        // "state" preference, so 3 shows the removal was saved and not only held in memory.
        ShopServer.reset();
        assertEquals(3, ShopServer.get(collection).getCollection().size());

        rv.getChildAt(1).performClick();
        Intent buy = shadowOf(collection).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1018", buy.getStringExtra(NHBConstant.Extras.ITEM_ID));
    }
}
