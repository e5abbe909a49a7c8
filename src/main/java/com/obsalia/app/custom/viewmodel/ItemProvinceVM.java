/*
 * Wraps one province as a list row. It holds an observable selected-province index supplied by its
 * creator and this row's position, so the two can be compared to mark the selected one.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;

import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.ProvinceBean;

public class ItemProvinceVM extends NHBItemVM<ProvinceBean> {
    public final ObservableInt selectedProvince;
    public final int position;

    public ItemProvinceVM(Context context, ProvinceBean item, ObservableInt selectedProvince, int position) {
        super(context, item);
        this.selectedProvince = selectedProvince;
        this.position = position;
    }
}
