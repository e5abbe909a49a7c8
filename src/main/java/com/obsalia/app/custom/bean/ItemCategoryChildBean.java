package com.obsalia.app.custom.bean;

/** A child category of a category group. */
public class ItemCategoryChildBean {
    public String categoryId;
    public String categoryName;
}
