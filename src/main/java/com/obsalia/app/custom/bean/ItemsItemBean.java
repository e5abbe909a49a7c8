/*
 * Plain data holder for a store item and its store; every field is a public String, prices and
 * counts included.
 */
package com.obsalia.app.custom.bean;

/** An item (voucher) sold by a store. */
public class ItemsItemBean {
    public String itemId;
    public String itemName;
    public String itemDesc;
    public String itemPic;
    public String price;
    public String priceInStore;
    public String buyCount;
    public String categoryId;
    public String storeName;
    public String storePic;
    public String storePhone;
    public String address;
}
