/*
 * Backs the home header: a four-column grid of entrance buttons built from commonEntranceBeenList
 * through commonEntranceFactory, plus template images whose sub-items come from templateSubItems.
 * HomeFragmentVM refills both fields on each load. An entrance click opens the item list for that
 * entrance's category. A template image click finds the image's place within its template binding
 * and opens the order screen for the sub-item at that place.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.activity.ListItemsActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.CommonEntranceBean;
import com.obsalia.app.custom.common.bean.TemplateSubItem;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.Template3aBinding;
import com.obsalia.app.custom.databinding.Template5Binding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import java.util.Arrays;
import java.util.List;

public class HomeHeaderVM extends NHBViewModel {
    public final RecyclerView.LayoutManager layoutManager;
    public final ObservableArrayList<CommonEntranceBean> commonEntranceBeenList = new ObservableArrayList<>();
    public final ItemVMFactory<CommonEntranceBean> commonEntranceFactory = new ItemVMFactory<CommonEntranceBean>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_common_header_button;
        }

        @Override
        public Object createItemVM(CommonEntranceBean item, int position) {
            return new ItemHomeButtonsVM(context, item);
        }
    };
    public final ObservableField<List<TemplateSubItem>> templateSubItems = new ObservableField<>();

    public HomeHeaderVM(Context context) {
        super(context);
        layoutManager = new GridLayoutManager(context, 4);
    }

    public void clickCommonEntrance(View view, int position) {
        // position indexes the list as currently loaded, so it must match the grid row the click
        // came from.
        CommonEntranceBean entrance = commonEntranceBeenList.get(position);
        context.startActivity(new Intent(context, ListItemsActivity.class)
                .putExtra(NHBConstant.Extras.CATEGORY_ID, entrance.categoryId));
    }

    /** A template image: its place among the template's images picks the sub-item to buy. */
    public void cliclTemplate(View view) {
        // The view's binding tells which template layout the image belongs to. Any binding that is
        // not a Template5Binding is cast to Template3aBinding, so this handler only serves images
        // from these two layouts.
        ViewDataBinding binding = DataBindingUtil.findBinding(view);
        List<View> images;
        if (binding instanceof Template5Binding) {
            Template5Binding t = (Template5Binding) binding;
            images = Arrays.<View>asList(t.template5IvImageA, t.template5IvImageB, t.template5IvImageC,
                    t.template5IvImageD, t.template5IvImageE);
        } else {
            Template3aBinding t = (Template3aBinding) binding;
            images = Arrays.<View>asList(t.template3IvImageA, t.template3IvImageB, t.template3IvImageC);
        }
        // View keeps Object identity for equals, so indexOf finds the exact image: image C in the
        // five-image template gives index 2 and picks subItems.get(2).
        int index = images.indexOf(view);
        List<TemplateSubItem> subItems = templateSubItems.get();
        // Returns without navigating when the view is not one of the images, when no template is
        // loaded, or when the template has too few sub-items, such as image D (index 3) with three
        // sub-items.
        if (index < 0 || subItems == null || index >= subItems.size()) {
            return;
        }
        context.startActivity(new Intent(context, CreateOrderActivity.class)
                .putExtra(NHBConstant.Extras.ITEM_ID, subItems.get(index).itemId));
    }
}
