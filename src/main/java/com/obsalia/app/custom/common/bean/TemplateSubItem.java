package com.obsalia.app.custom.common.bean;

/** A home template image pointing at an item. */
public class TemplateSubItem {
    public String itemId;
    public String itemPic;
}
