package com.obsalia.app.custom.bean;

import java.util.List;

/** The current city's name and its areas. */
public class SelectAreaBean {
    public String areaName;
    public List<String> areas;
}
