/*
 * Wraps one MsgNoticeBean as a message row's view model, adding nothing beyond NHBItemVM.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.MsgNoticeBean;

public class ItemMsgNoticeVM extends NHBItemVM<MsgNoticeBean> {
    public ItemMsgNoticeVM(Context context, MsgNoticeBean item) {
        super(context, item);
    }
}
