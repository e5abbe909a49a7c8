package com.obsalia.app.custom.bean;

import java.util.List;

/** A city with its areas. */
public class CityBean {
    public String name;
    public List<String> areas;
}
