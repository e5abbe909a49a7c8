package com.obsalia.app.custom.bean;

/** The user's profile; address is the city. */
public class UserBasicInfoBean {
    public String nickName;
    public String headImg;
    public String mobile;
    public String address;
    public String userNote;
}
