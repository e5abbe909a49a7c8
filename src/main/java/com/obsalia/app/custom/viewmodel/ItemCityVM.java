/*
 * Wraps one CityBean as a list row's view model, adding nothing beyond NHBItemVM.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.CityBean;

public class ItemCityVM extends NHBItemVM<CityBean> {
    public ItemCityVM(Context context, CityBean item) {
        super(context, item);
    }
}
