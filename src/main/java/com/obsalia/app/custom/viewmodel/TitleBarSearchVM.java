/*
 * Supplies the search title bar: a fixed hint, the location name from LocationUtil, and buttons
 * that open the area picker, search and messages. The constructor registers with the default
 * EventBus. The location text then follows AREA_CHANGED events and the message badge follows
 * MSG_READ events. The badge view is handed in later through setBadge, and onDestroy must follow
 * to unregister.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CommonSearchActivity;
import com.obsalia.app.custom.activity.MsgNoticeActivity;
import com.obsalia.app.custom.activity.SelectAreaActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.LocationUtil;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The titlebar_search actions shared by the home and items tabs; the area shown follows the area chosen. */
public class TitleBarSearchVM extends NHBViewModel implements ITitleBarSearch {
    public final ObservableField<String> searchContent = new ObservableField<>();
    public final ObservableField<String> locationArea = new ObservableField<>();
    /**
     * Stays null until setBadge is called; refreshBadge does nothing until then.
     */
    private View badge;

    public TitleBarSearchVM(Context context) {
        super(context);
        // searchContent holds the hint text, not a query the user typed.
        searchContent.set(context.getString(R.string.search_hint));
        locationArea.set(LocationUtil.getLocationName(context));
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventCenter event) {
        if (NHBConstant.Events.AREA_CHANGED.equals(event.type)) {
            // getLocationName is read again, so a newly chosen area or city replaces the shown
            // text.
            locationArea.set(LocationUtil.getLocationName(context));
        } else if (NHBConstant.Events.MSG_READ.equals(event.type)) {
            refreshBadge();
        }
    }

    /** The title bar's message badge (titlebar_search binds none), shown while messages are unread. */
    public void setBadge(View badge) {
        this.badge = badge;
        // Refreshed at once, so the badge is right before any MSG_READ event arrives.
        refreshBadge();
    }

    private void refreshBadge() {
        if (badge != null) {
            // GONE rather than INVISIBLE, so the hidden badge takes up no space.
            badge.setVisibility(ShopServer.get(context).hasUnreadMessages() ? View.VISIBLE : View.GONE);
        }
    }

    /** Called when the fragment's view goes. */
    public void onDestroy() {
        // EventBus holds on to registered subscribers; without this call the view model and its
        // context stay reachable and keep receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ObservableField<String> getSearchContent() {
        return searchContent;
    }

    @Override
    public ObservableField<String> getLocationArea() {
        return locationArea;
    }

    @Override
    public void clickSelectCity(View view) {
        context.startActivity(new Intent(context, SelectAreaActivity.class));
    }

    @Override
    public void clickSearch(View view) {
        context.startActivity(new Intent(context, CommonSearchActivity.class));
    }

    @Override
    public void clickMsg(View view) {
        context.startActivity(new Intent(context, MsgNoticeActivity.class));
    }
}
