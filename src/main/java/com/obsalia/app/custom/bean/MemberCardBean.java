/*
 * Plain data holder for a member card, the order and item it belongs to, and its store; counts and
 * times are kept as Strings.
 */
package com.obsalia.app.custom.bean;

/** A member card; currentCount is the uses spent. */
public class MemberCardBean {
    public String cardId;
    public String orderId;
    public String itemName;
    public String itemType;
    public String storeName;
    public String storePic;
    public String storePhone;
    public String currentCount;
    public String totalUseCount;
    public String createTime;
    public String retireTime;
}
