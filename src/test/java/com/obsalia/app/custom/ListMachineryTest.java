package com.obsalia.app.custom;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsalia.app.custom.activity.SwitchCityActivity;
import com.obsalia.app.custom.bean.ProvinceBean;
import com.obsalia.app.custom.databinding.ActivitySwitchCityBinding;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.SwitchCityVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BindingAdapters.setUpRecyclerView as the switch-city binding uses it: rows follow the list, clicks report positions. */
@RunWith(RobolectricTestRunner.class)
public class ListMachineryTest {

    private static int rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    private static String name(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void rowsFollowTheListAndClicksReportTheirPosition() {
        ShopServer.reset();
        SwitchCityActivity activity = Robolectric.buildActivity(SwitchCityActivity.class).setup().get();
        ActivitySwitchCityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        SwitchCityVM vm = binding.getViewModel();
        RecyclerView provinces = binding.cityRcvItemsGroup;
        provinces.setItemAnimator(null);
        assertEquals(3, rows(provinces));

        ProvinceBean added = new ProvinceBean();
        added.name = "Fujian";
        vm.provinceList.add(added);
        assertEquals(4, rows(provinces));
        assertEquals("Fujian", name(provinces.getChildAt(3)));
        vm.provinceList.remove(0);
        assertEquals(3, rows(provinces));
        assertEquals("Jiangsu", name(provinces.getChildAt(0)));

        provinces.getChildAt(1).performClick();
        assertEquals(1, vm.selectedProvince.get());
        assertEquals("Guangzhou", vm.cityList.get(0).name);
        assertEquals(3, binding.cityRcvItemsChild.getAdapter().getItemCount());
    }
}
