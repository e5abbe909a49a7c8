package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.view.View;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;

public class CommonSearchVM extends NHBViewModel {
    public final ObservableBoolean clearHistoryShow = new ObservableBoolean();
    public final ObservableArrayList<String> searchHistoryList = new ObservableArrayList<>();
    public final ItemVMFactory<String> historyItemVMFactory = new ItemVMFactory<String>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_common_search_history;
        }

        @Override
        public Object createItemVM(String item, int position) {
            return new ItemCommonSearchHistoryVM(context, item);
        }
    };

    public CommonSearchVM(Context context) {
        super(context);
    }

    public void clickClearHistory(View view) {
    }

    public void clickHistoryItem(View view, int position) {
    }
}
