package com.obsalia.app.custom.bean;

/** A delivery address of the user. */
public class AddressBean {
    public String addressId;
    public String realName;
    public String phone;
    public String address;
    public String gender;
}
