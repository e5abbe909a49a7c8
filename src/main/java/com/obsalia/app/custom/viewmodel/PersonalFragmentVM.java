/*
 * Drives the personal tab. It exposes the signed-in user, or a placeholder whose nickname is the
 * sign-in prompt. Every menu click goes through one gate that sends signed-out users to sign-in
 * with the wanted page attached. The shown user is rebuilt on construction and whenever a login or
 * logout event is delivered, so the header follows session changes while the tab is alive.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.AddressListActivity;
import com.obsalia.app.custom.activity.CollectionActivity;
import com.obsalia.app.custom.activity.LoginActivity;
import com.obsalia.app.custom.activity.MemberCardActivity;
import com.obsalia.app.custom.activity.OrderListActivity;
import com.obsalia.app.custom.activity.PersonalProfileActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.utils.UserUtil;

import org.greenrobot.eventbus.Subscribe;

public class PersonalFragmentVM extends NHBViewModel {
    public final ObservableField<UserBasicInfoBean> personalData = new ObservableField<>();

    public PersonalFragmentVM(Context context) {
        super(context);
        showUser();
    }

    @Subscribe
    public void onEvent(EventCenter<?> event) {
        // Every other event type is ignored; both login and logout re-run showUser, so the header
        // switches between the real user and the placeholder.
        if (NHBConstant.Events.LOGIN.equals(event.type) || NHBConstant.Events.LOGOUT.equals(event.type)) {
            showUser();
        }
    }

    private void showUser() {
        UserBasicInfoBean user = UserUtil.getUser(context);
        // When signed out, a blank bean with only nickName set keeps the binding non-null, so the
        // layout shows the prompt where the name would be.
        if (user == null) {
            user = new UserBasicInfoBean();
            user.nickName = context.getString(R.string.personal_sign_in_prompt);
        }
        personalData.set(user);
    }

    public void clickPersonalInfo(View view) {
        open(PersonalProfileActivity.class);
    }

    public void clickPersonalOrder(View view) {
        open(OrderListActivity.class);
    }

    public void clickPersonalAddress(View view) {
        open(AddressListActivity.class);
    }

    public void clickPersonalCollection(View view) {
        open(CollectionActivity.class);
    }

    public void clickPersonalMember(View view) {
        open(MemberCardActivity.class);
    }

    /** Opens the page, or sign-in first (which opens the page afterwards) when signed out. */
    private void open(Class<?> page) {
        Intent intent;
        if (UserUtil.isLogin(context)) {
            intent = new Intent(context, page);
        } else {
            intent = new Intent(context, LoginActivity.class);
            // Only the class name travels, as a String extra (for example OrderListActivity's full
            // name), for sign-in to use afterwards.
            intent.putExtra(NHBConstant.Extras.REFERRER_PAGE_CLASS, page.getName());
        }
        context.startActivity(intent);
    }
}
