/*
 * Plain data holder for one order's full detail, covering item, store, receiver and times; every
 * field is a public String, amounts included.
 */
package com.obsalia.app.custom.bean;

/** An order with all its details. */
public class OrderDetailBean {
    public String orderId;
    public String itemName;
    public String orderState;
    public String buyCount;
    public String price;
    public String priceInStore;
    public String payAmount;
    public String itemPic;
    public String storeName;
    public String storePic;
    public String storePhone;
    public String address;
    public String receiverPhone;
    public String createTime;
    public String finishTime;
}
