package com.obsalia.app.custom.bean;

import java.util.List;

/** A province with its cities. */
public class ProvinceBean {
    public String name;
    public List<CityBean> cities;
}
