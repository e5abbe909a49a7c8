package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.view.View;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;

public class CommonSearchLayoutVM extends NHBViewModel {
    public final ObservableField<String> hintContent = new ObservableField<>();
    public final ObservableBoolean recyclerViewShow = new ObservableBoolean();
    public final ObservableBoolean defaultModeShow = new ObservableBoolean();
    public final ObservableArrayList<String> searchKeyWordsList = new ObservableArrayList<>();
    public final ObservableInt imeOptions = new ObservableInt();
    public final ObservableField<String> content = new ObservableField<>();
    public final ItemVMFactory<String> keyWordsFactory = new ItemVMFactory<String>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_search_keyword;
        }

        @Override
        public Object createItemVM(String item, int position) {
            return new SearchKeywordItemVM(context, item);
        }
    };

    public CommonSearchLayoutVM(Context context) {
        super(context);
    }

    public void clickKeyWords(View view, int position) {
    }

    public void contentChange(Editable s) {
    }
}
