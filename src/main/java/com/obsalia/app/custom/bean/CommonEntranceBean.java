package com.obsalia.app.custom.bean;

/** A home-screen entrance to a category. */
public class CommonEntranceBean {
    public String name;
    public String icon;
    public String categoryId;
}
