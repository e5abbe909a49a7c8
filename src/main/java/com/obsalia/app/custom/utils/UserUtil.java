/*
 * Keeps the signed-in user as a JSON string in the user preferences file and announces sign-in and
 * sign-out on the default EventBus. Being logged in means a stored user exists, and getUser parses
 * the JSON on each call.
 */
package com.obsalia.app.custom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;

import org.greenrobot.eventbus.EventBus;

public class UserUtil {
    private static final String PREFS_NAME = "user";
    private static final String KEY_USER = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        return getUser(context) != null;
    }

    public static UserBasicInfoBean getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        // Returns null when nobody is stored. Each call returns a newly parsed object, so changing
        // it does not change the stored user.
        return json == null ? null : new Gson().fromJson(json, UserBasicInfoBean.class);
    }

    public static void login(Context context, UserBasicInfoBean user) {
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
        EventBus.getDefault().post(new EventCenter<>(NHBConstant.Events.LOGIN, user));
    }

    public static void logout(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
        // The explicit type argument keeps the event typed as carrying a user even though its
        // payload is null.
        EventBus.getDefault().post(new EventCenter<UserBasicInfoBean>(NHBConstant.Events.LOGOUT, null));
    }
}
