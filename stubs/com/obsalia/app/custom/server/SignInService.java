/*
 * Replaces the sign-in service (phone and verification code).
 * A stand-in in stubs/: it refuses an empty phone or code and otherwise hands back the user's profile.
 */
package com.obsalia.app.custom.server;

import android.content.Context;
import android.text.TextUtils;

import com.obsalia.app.custom.bean.UserBasicInfoBean;

public class SignInService {

    /** Returns the signed-in user's profile (mobile = phone), or null when phone or code is empty. */
    public static UserBasicInfoBean signIn(Context context, String phone, String code) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            return null;
        }
        UserBasicInfoBean user = ShopServer.get(context).getUserProfile();
        user.mobile = phone;
        return user;
    }
}
