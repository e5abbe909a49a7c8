package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.view.View;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.CityBean;
import com.obsalia.app.custom.bean.ProvinceBean;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class SwitchCityVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableInt selectedProvince = new ObservableInt();
    public final ObservableArrayList<ProvinceBean> provinceList = new ObservableArrayList<>();
    public final ObservableArrayList<CityBean> cityList = new ObservableArrayList<>();
    public final ItemVMFactory<ProvinceBean> provinceFactory = new ItemVMFactory<ProvinceBean>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_province;
        }

        @Override
        public Object createItemVM(ProvinceBean item, int position) {
            return new ItemProvinceVM(context, item, selectedProvince, position);
        }
    };
    public final ItemVMFactory<CityBean> cityFactory = new ItemVMFactory<CityBean>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_city;
        }

        @Override
        public Object createItemVM(CityBean item, int position) {
            return new ItemCityVM(context, item);
        }
    };

    public SwitchCityVM(Context context) {
        super(context);
    }

    public void clickProvince(View view, int position) {
    }

    public void clickCity(View view, int position) {
    }
}
