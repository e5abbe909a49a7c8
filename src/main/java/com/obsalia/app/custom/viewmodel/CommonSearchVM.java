/*
 * Runs the search screen. searchHistoryList mirrors the stored history, and clearHistoryShow shows
 * the clear row only while it holds words. A search from the box or a history row goes through the
 * shared search box, which saves the word, then opens the result screen with the word as an extra.
 * The constructor does not load the history; loadHistory fills it.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.CommonSearchResultActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.utils.SearchHistoryUtil;

/** The search screen: the search box, the history and its clear row; a search opens the results. */
public class CommonSearchVM extends NHBViewModel implements CommonSearchLayoutVM.OnSearchListener {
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
    public final CommonSearchLayoutVM searchLayoutVM;

    public CommonSearchVM(Context context) {
        super(context);
        searchLayoutVM = new CommonSearchLayoutVM(context, context.getString(R.string.search_hint), this);
    }

    public void loadHistory() {
        searchHistoryList.clear();
        searchHistoryList.addAll(SearchHistoryUtil.getHistory(context));
        clearHistoryShow.set(!searchHistoryList.isEmpty());
    }

    public void clickClearHistory(View view) {
        SearchHistoryUtil.clear(context);
        // Reloads from storage, so the list empties and the clear row hides.
        loadHistory();
    }

    public void clickHistoryItem(View view, int position) {
        // Goes through search so the tapped word moves to the front of the history, then onSearch
        // opens the results.
        searchLayoutVM.search(searchHistoryList.get(position));
    }

    @Override
    public void onSearch(String keyword) {
        context.startActivity(new Intent(context, CommonSearchResultActivity.class)
                .putExtra(NHBConstant.Extras.KEYWORD, keyword));
    }
}
