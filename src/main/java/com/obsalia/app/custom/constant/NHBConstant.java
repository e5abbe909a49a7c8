/*
 * Holds shared string constants: a log tag, keys for passing values between screens through Intent
 * extras and Bundles, and the type names for EventCenter events. Every member is a compile-time
 * constant, so nothing here is created or changed at runtime.
 */
package com.obsalia.app.custom.constant;

public class NHBConstant {
    /**
     * A single tag for log output, so all of this component's messages can be filtered together.
     */
    public final static  String LOG_TAG = "NHBComponent";

    /**
     * Extras(用于 Intent#putExtra 、 Intent#getExtra 和 Bundle 参数传递的 key)
     */
    public final class Extras {
        public final static String DOWNLOAD_APK_URL = "download_apk_url";
        public final static String DOWNLOAD_APK_VERSION = "download_apk_version";
        public final static String REFERRER_PAGE_CLASS = "referrer_page_class";
        public final static String ITEM_ID = "item_id";
        public final static String ORDER_ID = "order_id";
        public final static String CATEGORY_ID = "category_id";
        public final static String KEYWORD = "keyword";
        public final static String ADDRESS_ID = "address_id";
        public final static String CARD_ID = "card_id";
    }

    /**
     * EventCenter types posted on EventBus.
     */
    public final class Events {
        public final static String AREA_CHANGED = "area_changed";
        public final static String LOGIN = "login";
        public final static String LOGOUT = "logout";
        public final static String MSG_READ = "msg_read";
    }
}
