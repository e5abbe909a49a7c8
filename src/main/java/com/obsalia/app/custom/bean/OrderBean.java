/*
 * Plain data holder for an order row with its store details; quantity, price and time are held as
 * Strings.
 */
package com.obsalia.app.custom.bean;

/** An order as a list row. */
public class OrderBean {
    public String orderId;
    public String orderState;
    public String buyNum;
    public String price;
    public String itemPic;
    public String storeName;
    public String storePic;
    public String storePhone;
    public String address;
    public String createTime;
}
