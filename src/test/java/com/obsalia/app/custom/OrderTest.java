/*
 * Robolectric tests for the order flow: picking a quantity and confirming on CreateOrderActivity,
 * signing in midway, paying with either answer from PayService, and viewing the new order in the
 * list and detail screens. setUp resets ShopServer and signs in with its user profile, and
 * tearDown puts PayService back to the unpaid answer so a paid setting cannot carry into later
 * tests. buyThree drives the create-order screen to quantity 3 and returns the intent for the pay
 * screen, and most tests start from it.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.binding;
import static com.obsalia.app.custom.Screens.list;
import static com.obsalia.app.custom.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.activity.LoginActivity;
import com.obsalia.app.custom.activity.OrderDetailActivity;
import com.obsalia.app.custom.activity.OrderListActivity;
import com.obsalia.app.custom.activity.PaySuccessActivity;
import com.obsalia.app.custom.activity.UserPayActivity;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityCreateOrderBinding;
import com.obsalia.app.custom.databinding.ActivityLoginBinding;
import com.obsalia.app.custom.databinding.ActivityOrderDetailBinding;
import com.obsalia.app.custom.databinding.ActivityUserPayBinding;
import com.obsalia.app.custom.server.PayService;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * The application context, shared by the login state and the server lookups.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShopServer.reset();
        UserUtil.login(app, ShopServer.get(app).getUserProfile());
    }

    @After
    public void tearDown() {
        PayService.setAnswerPaid(false);
    }

    /**
     * Reads the text of the child at the given index in a label and value row.
     */
    private static String text(ViewGroup row, int child) {
        return ((TextView) row.getChildAt(child)).getText().toString();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Buys 3 of item 1004 (15, in store 28) and returns the pay screen's intent. */
    private Intent buyThree(Activity[] created) {
        // Item 1004 starts at quantity 1, so the minus click must leave it at 1, which checks the
        // lower bound; two plus clicks then reach 3.
        Intent intent = new Intent(app, CreateOrderActivity.class);
        intent.putExtra(NHBConstant.Extras.ITEM_ID, "1004");
        CreateOrderActivity activity = open(CreateOrderActivity.class, intent);
        ActivityCreateOrderBinding b = binding(activity);
        // The minus control is the first child of the second child of the quantity row.
        View minus = ((ViewGroup) b.itemRlNum.getChildAt(1)).getChildAt(0);
        minus.performClick();
        b.executePendingBindings();
        assertEquals("1", b.tvItemNum.getText().toString());
        b.tvNumAdd.performClick();
        b.tvNumAdd.performClick();
        b.executePendingBindings();
        assertEquals("3", b.tvItemNum.getText().toString());
        // The activity is stored before submitting so the caller can still read its bindings.
        created[0] = activity;
        ViewGroup root = (ViewGroup) b.getRoot();
        // The last child of the root is the submit button.
        root.getChildAt(root.getChildCount() - 1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void quantityDrivesPricesAndConfirmCreatesOrder() {
        Activity[] created = new Activity[1];
        Intent pay = buyThree(created);
        ActivityCreateOrderBinding b = binding(created[0]);
        assertEquals("Latte Voucher", text(b.itemRlName, 0));
        // Worked numbers for 3 of item 1004: in-store 3 × 28 = 84, pay 3 × 15 = 45, discount 84 −
        // 45 = 39.
        assertEquals("¥15", text(b.itemRlName, 1));
        assertEquals("¥84", text(b.itemRlPrice, 1));
        assertEquals("39", text(b.itemRlDiscount, 1));
        assertEquals("¥45", text(b.itemRlPay, 1));

        assertEquals(UserPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderDetailBean order = ShopServer.get(created[0]).getOrderDetail(pay.getStringExtra(NHBConstant.Extras.ORDER_ID));
        assertEquals("3", order.buyCount);
        assertEquals("45", order.payAmount);
        assertEquals("13800000001", order.receiverPhone);
    }

    @Test
    public void submitWhileSignedOutSignsInFirstAndKeepsTheQuantity() {
        UserUtil.logout(app);
        CreateOrderActivity buy = open(CreateOrderActivity.class,
                new Intent(app, CreateOrderActivity.class).putExtra(NHBConstant.Extras.ITEM_ID, "1004"));
        ActivityCreateOrderBinding b = binding(buy);
        b.tvNumAdd.performClick();
        View submit = ((ViewGroup) b.getRoot()).getChildAt(((ViewGroup) b.getRoot()).getChildCount() - 1);
        submit.performClick();
        Intent toLogin = shadowOf(buy).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The reset data holds 4 orders and that count is unchanged, so submitting while signed
        // out starts LoginActivity without creating an order.
        assertEquals(4, ShopServer.get(app).getOrders().size());

        LoginActivity login = open(LoginActivity.class, toLogin);
        ActivityLoginBinding lb = binding(login);
        lb.loginEtPhone.setText("13900000000");
        lb.loginEtCode.setText("1234");
        lb.loginBtnLogin.performClick();
        assertTrue(login.isFinishing());
        // Login finishes and starts no other activity, returning to the buy screen, which keeps
        // quantity 2 (1 plus one click).
        assertNull(shadowOf(login).getNextStartedActivity());

        b.executePendingBindings();
        assertEquals("2", b.tvItemNum.getText().toString());
        submit.performClick();
        // The second submit makes the order under the new account, with quantity 2 and the newly
        // signed-in phone number.
        OrderDetailBean order = ShopServer.get(app).getOrderDetail(
                shadowOf(buy).getNextStartedActivity().getStringExtra(NHBConstant.Extras.ORDER_ID));
        assertEquals("2", order.buyCount);
        assertEquals("13900000000", order.receiverPhone);
    }

    @Test
    public void payFailsUnpaidAndSucceedsWhenPaid() {
        // Runs the full buy and pay flow once with each PayService answer; only the paid run
        // selects that payment radio button.
        for (boolean paid : new boolean[]{false, true}) {
            PayService.setAnswerPaid(paid);
            Intent intent = buyThree(new Activity[1]);
            String orderId = intent.getStringExtra(NHBConstant.Extras.ORDER_ID);
            UserPayActivity payActivity = open(UserPayActivity.class, intent);
            ActivityUserPayBinding b = binding(payActivity);
            assertEquals("Latte Voucher", b.payTvOrderName.getText().toString());
            assertEquals("¥45", b.payTvPrice.getText().toString());
            if (paid) {
                b.userZfbPayRadioBTN.setChecked(true);
            }
            b.userPayTo.performClick();

            // State "1" marks a paid order and "2" an unpaid one, and in both cases the result
            // screen is PaySuccessActivity, which shows success or failure text.
            assertEquals(paid ? "1" : "2", ShopServer.get(payActivity).getOrderDetail(orderId).orderState);
            Intent result = shadowOf(payActivity).getNextStartedActivity();
            assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
            String shown = texts(binding(open(PaySuccessActivity.class, result)).getRoot());
            assertTrue(shown, shown.contains(paid ? "Payment successful" : "Payment failed"));
            // Each shown text is followed by "|", so the trailing "|" matches the order id as a
            // whole text.
            assertTrue(shown, shown.contains(orderId + "|"));
            assertTrue(shown, shown.contains("0571-8888 0002|"));
        }
    }

    @Test
    public void newOrderListedWithStateAndDetailShowsPricesAndDials() {
        String orderId = buyThree(new Activity[1]).getStringExtra(NHBConstant.Extras.ORDER_ID);
        // State "2" appears as "Cancelled" in the list and "Order failed" in the detail.
        ShopServer.get(app).setOrderState(orderId, "2");

        OrderListActivity list = open(OrderListActivity.class, null);
        RecyclerView rv = list(list.getWindow().getDecorView());
        // The 4 reset orders plus the new one give 5; the new order is the first row.
        assertEquals(5, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        String shown = texts(row);
        assertTrue(shown, shown.contains("Cancelled|") && shown.contains("¥45|") && shown.contains("Qty 3|"));
        row.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(orderId, detail.getStringExtra(NHBConstant.Extras.ORDER_ID));

        OrderDetailActivity activity = open(OrderDetailActivity.class, detail);
        ActivityOrderDetailBinding b = binding(activity);
        shown = texts(b.getRoot());
        assertTrue(shown, shown.contains("Price|¥45|") && shown.contains("Paid|¥45|")
                && shown.contains("In-store price ¥|84|") && shown.contains("Order failed|"));
        // The finished label appears with no "null" text even though the order was never finished.
        assertTrue(shown, shown.contains("Finished: |") && !shown.contains("null"));
        // The prepaid amount is "0" and its row is hidden.
        assertEquals("0", b.orderDetailTvPrePrice.getText().toString());
        assertEquals(View.GONE, ((View) b.orderDetailTvPrePrice.getParent()).getVisibility());
        b.orderIvPhone.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart drops the "tel:" scheme, leaving the shop's number.
        assertEquals("0571-8888 0002", dial.getData().getSchemeSpecificPart());
    }
}
