/*
 * Robolectric end-to-end tests of the address list, address editor and member card screens against
 * a reset ShopServer. Each test drives real views by clicks and follows started intents into the
 * next activity. It then returns to the first screen with comeBack and checks both the list rows
 * and the server state. The seeded data assumed here is two addresses, a1 (the default) and a2,
 * and member card pages of two cards each, with c2 at three of five uses.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.find;
import static com.obsalia.app.custom.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.obsalia.app.custom.activity.AddressEditActivity;
import com.obsalia.app.custom.activity.AddressListActivity;
import com.obsalia.app.custom.activity.MemberCardActivity;
import com.obsalia.app.custom.activity.MemberCardDetailActivity;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityAddressEditBinding;
import com.obsalia.app.custom.databinding.ItemPersonalAddressBinding;
import com.obsalia.app.custom.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressCardTest {
    private ShopServer server;

    @Before
    public void setUp() {
        // Reset comes before get, so each test starts from the seeded data and not the previous
        // test's changes.
        ShopServer.reset();
        server = ShopServer.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads a row's binding through its view holder; the row must be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static ItemPersonalAddressBinding row(Activity activity, int position) {
        return DataBindingUtil.getBinding(list(activity.getWindow().getDecorView())
                .findViewHolderForAdapterPosition(position).itemView);
    }

    private static boolean isDefault(ItemPersonalAddressBinding row) {
        // The default marker is detected by the resource the icon's drawable was created from.
        return shadowOf(row.addressDefaultIv.getDrawable()).getCreatedFromResId()
                == R.drawable.ic_radiobtn_select;
    }

    private static <T extends Activity> void comeBack(ActivityController<T> controller) {
        // Simulates leaving and returning to the screen, then idles the main looper so work posted
        // during resume has run before the assertions.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<AddressEditActivity> openEdit(Intent intent) {
        // Checks that the intent targets the editor before building the activity from it.
        assertEquals(AddressEditActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddressEditActivity.class, intent).setup();
    }

    @Test
    public void addAddress_refusesEmptyName_thenAddsIt() {
        ActivityController<AddressListActivity> listController =
                Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity listActivity = listController.get();
        find(listActivity.getWindow().getDecorView(), "Add").performClick();
        Intent intent = shadowOf(listActivity).getNextStartedActivity();
        // The absence of an address id marks a new address rather than an edit.
        assertNull(intent.getStringExtra(NHBConstant.Extras.ADDRESS_ID));

        AddressEditActivity edit = openEdit(intent).get();
        ActivityAddressEditBinding binding = binding(edit);
        edit.findViewById(R.id.sex_man_rb).performClick();
        binding.addressTvPhone.setText("13900000003");
        binding.addressTvAddress.setText("1 Lake Road");
        // Saving with the name left empty shows the address_edit_empty toast, keeps the page open,
        // and leaves the server with the 2 seeded addresses.
        binding.orderDetailTitle.tvRightText.performClick();
        assertEquals(edit.getString(R.string.address_edit_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(2, server.getAddresses().size());

        // Once a name is set, the save goes through: the page finishes and the address is appended
        // at index 2.
        binding.addressTvUsername.setText("Sam Lee");
        binding.orderDetailTitle.tvRightText.performClick();
        assertTrue(edit.isFinishing());
        assertEquals("Sam Lee", server.getAddresses().get(2).realName);
        // Choosing sex_man_rb is stored as gender "1" and shown as (Mr) in the list row.
        assertEquals("1", server.getAddresses().get(2).gender);

        comeBack(listController);
        // The list shows the third row only after comeBack.
        assertEquals(3, list(listActivity.getWindow().getDecorView()).getAdapter().getItemCount());
        assertEquals("Sam Lee (Mr)", row(listActivity, 2).addressTvUsername.getText().toString());
    }

    @Test
    public void addressRows_setDefault_edit_delete() {
        ActivityController<AddressListActivity> controller =
                Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity activity = controller.get();
        // Idling lets layout complete; the 48 title height and a nonzero content height show both
        // views were measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48, activity.findViewById(R.id.listview_title).getHeight());
        assertTrue(activity.findViewById(R.id.listview_fl_content).getHeight() > 0);
        assertTrue(isDefault(row(activity, 0)));
        assertFalse(isDefault(row(activity, 1)));

        ((View) row(activity, 1).addressDefaultIv.getParent()).performClick();
        // Clicking the icon's parent makes a2 the default. Bindings apply changes later, so both
        // rows are flushed before their icons are read.
        row(activity, 1).executePendingBindings();
        row(activity, 0).executePendingBindings();
        assertEquals("a2", server.getDefaultAddressId());
        assertFalse(isDefault(row(activity, 0)));
        assertTrue(isDefault(row(activity, 1)));

        row(activity, 0).addressEdit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The edit button passes the row's address id, which is a1 for row 0.
        assertEquals("a1", intent.getStringExtra(NHBConstant.Extras.ADDRESS_ID));
        AddressEditActivity edit = openEdit(intent).get();
        EditText name = Screens.<ActivityAddressEditBinding>binding(edit).addressTvUsername;
        assertEquals("Lily Chen", name.getText().toString());
        name.setText("Lily Wang");
        find(edit.getWindow().getDecorView(), "Save").performClick();
        assertTrue(edit.isFinishing());
        comeBack(controller);
        assertEquals("Lily Wang (Ms)", row(activity, 0).addressTvUsername.getText().toString());
        // The edit changes a1 in place, so the count stays at 2.
        assertEquals(2, server.getAddresses().size());

        // Deleting a2, the current default, moves the default back to a1, the only address left.
        row(activity, 1).addressDelete.performClick();
        assertEquals(1, list(activity.getWindow().getDecorView()).getAdapter().getItemCount());
        assertEquals("a1", server.getDefaultAddressId());
        assertTrue(isDefault(row(activity, 0)));
        row(activity, 0).addressDelete.performClick();
        // Idling lets the empty state appear before the load_empty text is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list(activity.getWindow().getDecorView()).getAdapter().getItemCount());
        assertTrue(find(activity.getWindow().getDecorView(),
                activity.getString(R.string.load_empty)).isShown());
    }

    @Test
    public void usingCardToLastUse_movesItToUsed() {
        ActivityController<MemberCardActivity> controller =
                Robolectric.buildActivity(MemberCardActivity.class).setup();
        MemberCardActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.member_card_viewPager);
        // Page 0 holds cards still in use and page 1 the used ones; each starts with 2.
        assertEquals(2, list(pager.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(2, list(pager.getChildAt(1)).getAdapter().getItemCount());

        // Row 1 on page 0 is card c2; its Use button opens the detail page with that card's id.
        find(list(pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView, "Use").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberCardDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c2", intent.getStringExtra(NHBConstant.Extras.CARD_ID));

        MemberCardDetailActivity detail = Robolectric.buildActivity(MemberCardDetailActivity.class, intent)
                .setup().get();
        View root = detail.getWindow().getDecorView();
        // Each Use now adds one use: 3/5 becomes 4/5, then 5/5.
        find(root, "Use now").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Used 4/5"));
        find(root, "Use now").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Used 5/5"));
        // At 5/5 the button reads Used, and clicking it changes nothing; the server count stays at
        // 5.
        find(root, "Used").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Used 5/5"));
        assertEquals("5", server.getMemberCard("c2").currentCount);

        // Back on the list, the used-up card has moved: page 0 drops to 1 card and page 1 rises to
        // 3.
        comeBack(controller);
        assertEquals(1, list(pager.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(3, list(pager.getChildAt(1)).getAdapter().getItemCount());
    }
}
