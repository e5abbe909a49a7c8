/*
 * Backs the profile page: it shows the stored user and offers sign-out, which clears the session
 * and then closes the page.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.utils.UserUtil;

public class PersonalProfileVM extends NHBViewModel {
    public final ObservableField<UserBasicInfoBean> userInfo = new ObservableField<>();

    public PersonalProfileVM(Context context) {
        super(context);
        // Read once; this can be null when no user is stored, a case PersonalFragmentVM guards
        // against.
        userInfo.set(UserUtil.getUser(context));
    }

    public void clickLoginOut(View view) {
        // Logout runs before the page closes, so the screen beneath already sees the signed-out
        // state.
        UserUtil.logout(context);
        clickFinish(view);
    }

    public void clickLeftFinish(View view) {
        clickFinish(view);
    }
}
