/*
 * Wraps one entrance as a home header button. HomeHeaderVM's factory creates one per entrance in
 * its grid.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.CommonEntranceBean;

public class ItemHomeButtonsVM extends NHBItemVM<CommonEntranceBean> {
    public ItemHomeButtonsVM(Context context, CommonEntranceBean item) {
        super(context, item);
    }
}
