/*
 * Stores the chosen city and area in the location preferences file and posts AREA_CHANGED on the
 * default EventBus after each change. Choosing a city drops the stored area. getLocationName shows
 * the area when one is set and the city otherwise.
 */
package com.obsalia.app.custom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.server.ShopServer;

import org.greenrobot.eventbus.EventBus;

public class LocationUtil {
    private static final String PREFS_NAME = "location";
    private static final String KEY_CITY = "city";
    private static final String KEY_AREA = "area";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getCity(Context context) {
        String city = prefs(context).getString(KEY_CITY, null);
        if (city == null) {
            // With no saved city, falls back to the first city of the first province ShopServer
            // lists. This fallback is not saved.
            city = ShopServer.get(context).getProvinces().get(0).cities.get(0).name;
        }
        return city;
    }

    public static String getArea(Context context) {
        return prefs(context).getString(KEY_AREA, null);
    }

    public static void setCity(Context context, String city) {
        // The area is removed in the same edit, so an area from the previous city never outlives
        // it.
        prefs(context).edit().putString(KEY_CITY, city).remove(KEY_AREA).apply();
        EventBus.getDefault().post(new EventCenter<>(NHBConstant.Events.AREA_CHANGED, city));
    }

    public static void setArea(Context context, String area) {
        prefs(context).edit().putString(KEY_AREA, area).apply();
        EventBus.getDefault().post(new EventCenter<>(NHBConstant.Events.AREA_CHANGED, area));
    }

    public static String getLocationName(Context context) {
        String area = getArea(context);
        return area != null ? area : getCity(context);
    }
}
