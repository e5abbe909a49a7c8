/*
 * Backs the bottom tab bar: each click asks the hosting MainActivity to show its tab, so the
 * context must be that activity. refreshBadge sets the message badge from whether the shop server
 * reports unread messages.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.obsalia.app.custom.activity.MainActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.server.ShopServer;

public class MainTabVM extends NHBViewModel {
    public final ObservableBoolean ivMsgBadge = new ObservableBoolean();

    public MainTabVM(Context context) {
        super(context);
    }

    /**
     * The badge changes only when refreshBadge is called; this class never calls it itself.
     */
    public void refreshBadge() {
        ivMsgBadge.set(ShopServer.get(context).hasUnreadMessages());
    }

    public void clickHome(View view) {
        ((MainActivity) context).showTab(MainActivity.TAB_HOME);
    }

    public void clickItems(View view) {
        ((MainActivity) context).showTab(MainActivity.TAB_ITEMS);
    }

    public void clickPersonal(View view) {
        ((MainActivity) context).showTab(MainActivity.TAB_PERSONAL);
    }

    public void clickMore(View view) {
        ((MainActivity) context).showTab(MainActivity.TAB_MORE);
    }
}
