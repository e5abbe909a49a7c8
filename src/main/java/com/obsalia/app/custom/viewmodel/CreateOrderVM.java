/*
 * Builds an order for one item. The constructor looks the item up by id and shows its name and
 * price. The plus and minus buttons change the quantity, and each change recomputes the three
 * price strings. Confirm creates the order with the signed-in user's mobile and opens the pay
 * screen for it. If no item was found, the prices stay unset and confirm does nothing.
 */
package com.obsalia.app.custom.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.LoginActivity;
import com.obsalia.app.custom.activity.UserPayActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.UserUtil;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

import java.math.BigDecimal;

public class CreateOrderVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> itemName = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> payPrice = new ObservableField<>();
    public final ObservableField<String> itemPrice = new ObservableField<>();
    public final ObservableField<String> discountPrice = new ObservableField<>();
    public final ObservableInt itemNum = new ObservableInt(1);

    private final ItemsItemBean item;

    public CreateOrderVM(Context context, String itemId) {
        super(context);
        title.set(context.getString(R.string.create_order_title));
        item = ShopServer.get(context).getItem(itemId);
        if (item != null) {
            itemName.set(item.itemName);
            itemPrice.set(item.price);
        }
        updatePrices();
    }

    private void updatePrices() {
        if (item == null) {
            return;
        }
        BigDecimal num = new BigDecimal(itemNum.get());
        // priceInStore and price are parsed as decimal strings.
        BigDecimal total = new BigDecimal(item.priceInStore).multiply(num);
        BigDecimal pay = new BigDecimal(item.price).multiply(num);
        // stripTrailingZeros with toPlainString drops zeros after the point without scientific
        // notation. Example: priceInStore 12.50, price 10.00 and quantity 2 give total 25, pay 20
        // and discount 5; 20 would print as 2E+1 without toPlainString.
        totalPrice.set(total.stripTrailingZeros().toPlainString());
        payPrice.set(pay.stripTrailingZeros().toPlainString());
        discountPrice.set(total.subtract(pay).stripTrailingZeros().toPlainString());
    }

    public void clickConfirm(View view) {
        if (item == null) {
            return;
        }
        UserBasicInfoBean user = UserUtil.getUser(context);
        if (user == null) {
            // the order takes the buyer's phone: sign in first, which comes back to this screen
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        OrderDetailBean order = ShopServer.get(context).createOrder(item.itemId, itemNum.get(), user.mobile);
        // If no order is returned, the screen stays as it is.
        if (order == null) {
            return;
        }
        Intent intent = new Intent(context, UserPayActivity.class);
        intent.putExtra(NHBConstant.Extras.ORDER_ID, order.orderId);
        context.startActivity(intent);
        // Closes the order screen when context is an Activity, so going back from paying does not
        // return to it.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void clickSubtractView(View view) {
        // The quantity never drops below 1.
        if (itemNum.get() > 1) {
            itemNum.set(itemNum.get() - 1);
            updatePrices();
        }
    }

    public void clickAddView(View view) {
        itemNum.set(itemNum.get() + 1);
        updatePrices();
    }
}
