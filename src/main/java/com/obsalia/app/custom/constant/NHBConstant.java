package com.obsalia.app.custom.constant;

public class NHBConstant {
    public final static  String LOG_TAG = "NHBComponent";

    /**
     * Extras(用于 Intent#putExtra 、 Intent#getExtra 和 Bundle 参数传递的 key)
     */
    public final class Extras {
        /**
         * These keys are shared by sender and receiver, so changing a value breaks existing
         * lookups.
         */
        public final static String DOWNLOAD_APK_URL = "download_apk_url";
        public final static String DOWNLOAD_APK_VERSION = "download_apk_version";
        public final static String REFERRER_PAGE_CLASS = "referrer_page_class";
    }
}
