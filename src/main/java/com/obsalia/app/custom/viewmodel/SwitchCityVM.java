/*
 * Backs the two-column city switcher, with provinces on the left and the selected province's
 * cities on the right. The selected index lives in selectedProvince, which every province row view
 * model shares so each row can mark itself. clickProvince refills cityList from that province.
 * Choosing a city stores its name through LocationUtil and closes the page.
 */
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
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.LocationUtil;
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
            // Each row gets the shared selectedProvince and its own position to compare against
            // it.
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
        title.set(context.getString(R.string.select_area_switch_city));
        provinceList.addAll(ShopServer.get(context).getProvinces());
        String city = LocationUtil.getCity(context);
        int selected = 0;
        // Preselects the province that holds the stored city; if none matches, index 0 stays, and
        // if several match, the last one wins.
        for (int i = 0; i < provinceList.size(); i++) {
            for (CityBean bean : provinceList.get(i).cities) {
                if (bean.name.equals(city)) {
                    selected = i;
                }
            }
        }
        // At least one province is needed, because the chosen index is read from provinceList.
        clickProvince(null, selected);
    }

    public void clickProvince(View view, int position) {
        selectedProvince.set(position);
        // Clear then addAll replaces the whole right column, so picking position 2 shows only that
        // province's cities.
        cityList.clear();
        cityList.addAll(provinceList.get(position).cities);
    }

    public void clickCity(View view, int position) {
        LocationUtil.setCity(context, cityList.get(position).name);
        clickFinish(view);
    }
}
