package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.CommonEntranceBean;
import com.obsalia.app.custom.common.bean.TemplateSubItem;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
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
    }

    public void cliclTemplate(View view) {
    }
}
