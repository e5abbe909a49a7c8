package com.obsalia.app.custom.bean;

import java.util.List;

/** A category group with its child categories. */
public class ShopCategoryGroupBean {
    public String shopCategoryId;
    public String shopCategoryName;
    public List<ItemCategoryChildBean> children;
}
