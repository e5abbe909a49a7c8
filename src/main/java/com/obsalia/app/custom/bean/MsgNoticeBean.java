package com.obsalia.app.custom.bean;

/** A message to the user. */
public class MsgNoticeBean {
    public String msgId;
    public String notifyTitle;
    public String msgContent;
    public String createTime;
}
