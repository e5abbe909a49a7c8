/*
 * Looks up a string resource through the application instance, so callers need no Context.
 */
package com.obsalia.app.custom.utils;

import com.obsalia.app.custom.base.NHBApplication;

public class ResourceUtil {
    public static String getString(int resId) {
        return NHBApplication.getInstance().getString(resId);
    }
}
