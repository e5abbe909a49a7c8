/*
 * Holds the search box state used by the search and result screens. contentChange stores what is
 * typed, refills searchKeyWordsList with item names ShopServer matches, and switches between
 * default mode and the suggestion list. search, reached from a suggestion tap or from outside,
 * saves the word to the history, resets the box and passes the word to the screen's listener.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.SearchHistoryUtil;

/** The search box: default mode (back + hint) while empty, item-name suggestions while typing. */
public class CommonSearchLayoutVM extends NHBViewModel {
    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    public final ObservableField<String> hintContent = new ObservableField<>();
    public final ObservableBoolean recyclerViewShow = new ObservableBoolean();
    public final ObservableBoolean defaultModeShow = new ObservableBoolean(true);
    public final ObservableArrayList<String> searchKeyWordsList = new ObservableArrayList<>();
    public final ObservableInt imeOptions = new ObservableInt(EditorInfo.IME_ACTION_SEARCH);
    public final ObservableField<String> content = new ObservableField<>("");
    public final ItemVMFactory<String> keyWordsFactory = new ItemVMFactory<String>() {
        @Override
        public int getLayoutId() {
            return R.layout.item_search_keyword;
        }

        @Override
        public Object createItemVM(String item, int position) {
            // Each row gets the current trimmed text, read when the row is bound, alongside its
            // name.
            return new SearchKeywordItemVM(context, item, content.get().trim());
        }
    };
    private final OnSearchListener listener;

    public CommonSearchLayoutVM(Context context, String hint, OnSearchListener listener) {
        super(context);
        this.listener = listener;
        hintContent.set(hint);
    }

    public void clickKeyWords(View view, int position) {
        search(searchKeyWordsList.get(position));
    }

    /**
     * content keeps the raw text, while matching and the mode switch use the trimmed text, so
     * spaces alone count as empty. Example: '  te ' looks up 'te' and shows the list.
     */
    public void contentChange(Editable s) {
        content.set(s.toString());
        String text = s.toString().trim();
        searchKeyWordsList.clear();
        if (!text.isEmpty()) {
            searchKeyWordsList.addAll(ShopServer.get(context).matchItemNames(text));
        }
        // The two flags are always opposite here: the list shows exactly while there is text.
        recyclerViewShow.set(!text.isEmpty());
        defaultModeShow.set(text.isEmpty());
    }

    /** The default-mode bar was tapped: show the box for typing. */
    public void clickSwitchToSearch(View view) {
        defaultModeShow.set(false);
    }

    /** Adds the word to the history and hands it to the screen; the box empties. An empty word does nothing. */
    public void search(String word) {
        // A null word is treated as empty.
        word = word == null ? "" : word.trim();
        if (word.isEmpty()) {
            return;
        }
        // The history is written before the box resets and before the listener runs, so a screen
        // that reads the history in onSearch already finds the word.
        SearchHistoryUtil.add(context, word);
        content.set("");
        searchKeyWordsList.clear();
        recyclerViewShow.set(false);
        defaultModeShow.set(true);
        listener.onSearch(word);
    }
}
