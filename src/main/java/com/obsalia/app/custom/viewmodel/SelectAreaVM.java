/*
 * Backs the area picker. It builds a SelectAreaBean from the stored city name and the areas of
 * each city with that name in ShopServer's province list, and rebuilds it on each AREA_CHANGED
 * event. Picking an area stores it and closes the page; the switch button opens the city list. The
 * constructor registers with the default EventBus, so onDestroy must be called when the screen
 * goes.
 */
package com.obsalia.app.custom.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.SwitchCityActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.CityBean;
import com.obsalia.app.custom.bean.ProvinceBean;
import com.obsalia.app.custom.bean.SelectAreaBean;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.LocationUtil;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class SelectAreaVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<SelectAreaBean> selectAreaBean = new ObservableField<>();

    public SelectAreaVM(Context context) {
        super(context);
        title.set(context.getString(R.string.select_area_title));
        loadCity();
        EventBus.getDefault().register(this);
    }

    /** The current city and its areas. */
    private void loadCity() {
        SelectAreaBean bean = new SelectAreaBean();
        bean.areaName = LocationUtil.getCity(context);
        bean.areas = new ArrayList<>();
        // Cities are matched by name across every province, and each match adds its areas; no
        // match, or a city without areas, leaves the list empty.
        for (ProvinceBean province : ShopServer.get(context).getProvinces()) {
            for (CityBean city : province.cities) {
                if (city.name.equals(bean.areaName)) {
                    bean.areas.addAll(city.areas);
                }
            }
        }
        // A fresh bean is set rather than the old one mutated, so the ObservableField notifies the
        // bound layout.
        selectAreaBean.set(bean);
    }

    @Subscribe
    public void onEvent(EventCenter event) {
        if (NHBConstant.Events.AREA_CHANGED.equals(event.type)) {
            loadCity();
        }
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    public void clickArea(String area) {
        LocationUtil.setArea(context, area);
        // Null is passed because no view is at hand when an area is chosen by name.
        clickFinish(null);
    }

    public void clickSwitch(View view) {
        context.startActivity(new Intent(context, SwitchCityActivity.class));
    }
}
