/*
 * Robolectric tests of the search screen with its suggestions and history, and of the results
 * screen. Both screens hold a CommonSearchLayout whose binding sits on its first child. search()
 * types into that layout and fires the keyboard's search action, and the list helpers lay out a
 * RecyclerView before its rows are counted. History is seeded and read through SearchHistoryUtil,
 * and setUp drops ShopServer's cached instance before each test.
 */
package com.obsalia.app.custom;

import static com.obsalia.app.custom.Screens.find;
import static com.obsalia.app.custom.Screens.layout;
import static com.obsalia.app.custom.Screens.list;
import static com.obsalia.app.custom.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obsalia.app.custom.activity.CommonSearchActivity;
import com.obsalia.app.custom.activity.CommonSearchResultActivity;
import com.obsalia.app.custom.activity.CreateOrderActivity;
import com.obsalia.app.custom.common.view.CommonSearchLayout;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityCommonSearchBinding;
import com.obsalia.app.custom.databinding.ItemSearchKeywordBinding;
import com.obsalia.app.custom.databinding.LayoutCommonSearchBinding;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.utils.SearchHistoryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShopServer.reset();
    }

    private static LayoutCommonSearchBinding searchBox(CommonSearchLayout csl) {
        return DataBindingUtil.getBinding(csl.getChildAt(0));
    }

    private static void search(CommonSearchLayout csl, String text) {
        EditText et = searchBox(csl).searchEtContent;
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idles so that whatever the search action posted to the main thread has run before the
        // lists are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView resultList(Activity activity) {
        // Screens.list looks for R.id.gm_recycler_view from the decor view, so the whole window is
        // searched.
        return list(activity.getWindow().getDecorView());
    }

    private static RecyclerView historyList(Activity activity) {
        // The list is laid out first, because a RecyclerView makes its row views only during
        // layout.
        return layout(Screens.<ActivityCommonSearchBinding>binding(activity).commonSearchLvSearchHistory);
    }

    /**
     * Typing "latte" hides the default mode and shows three suggestions with the match coloured. A
     * tap opens results for the whole name and adds it to history, and the one result row opens
     * the buy screen for item "1007".
     */
    @Test
    public void suggestionOpensMatchingResultsAndJoinsHistory() {
        ActivityController<CommonSearchActivity> controller =
                Robolectric.buildActivity(CommonSearchActivity.class).setup();
        CommonSearchActivity activity = controller.get();
        CommonSearchLayout csl = activity.findViewById(R.id.commonSearch_csl);
        assertEquals(View.VISIBLE, searchBox(csl).searchRlDefaultMode.getVisibility());
        searchBox(csl).searchEtContent.setText("latte");
        RecyclerView suggestions = layout(searchBox(csl).commonSearchKeywordsLvContent);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(View.GONE, searchBox(csl).searchRlDefaultMode.getVisibility());
        assertEquals(3, suggestions.getChildCount());
        TextView name = DataBindingUtil.<ItemSearchKeywordBinding>getBinding(suggestions.getChildAt(1)).searchKeywordTvName;
        assertEquals("Iced Latte Voucher", name.getText().toString());
        ForegroundColorSpan[] marks = ((Spanned) name.getText()).getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // The span starts where the match begins, ignoring case: in "Iced Latte Voucher", "Iced "
        // is 5 characters, so "Latte" starts at index 5.
        assertEquals(5, ((Spanned) name.getText()).getSpanStart(marks[0]));

        suggestions.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonSearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Iced Latte Voucher", intent.getStringExtra(NHBConstant.Extras.KEYWORD));
        // History is checked after a pause and resume, as when coming back from the results
        // screen.
        controller.pause().resume();
        RecyclerView history = historyList(activity);
        // texts() ends each shown text with "|", so this row holds exactly one shown text.
        assertEquals("Iced Latte Voucher|", texts(history.getChildAt(0)));

        // Built from the Intent the suggestion tap produced, so the results screen gets that same
        // keyword.
        Activity result = Robolectric.buildActivity(CommonSearchResultActivity.class, intent).setup().get();
        RecyclerView rows = resultList(result);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent buy = shadowOf(result).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1007", buy.getStringExtra(NHBConstant.Extras.ITEM_ID));
    }

    /**
     * Opened with "latte", the results screen shows it as the hint with three rows. A new search
     * with no match empties the list and shows the load_empty text.
     */
    @Test
    public void newSearchOnResultScreenReplacesListAndShowsEmptyText() {
        Intent intent = new Intent(app, CommonSearchResultActivity.class).putExtra(NHBConstant.Extras.KEYWORD, "latte");
        Activity result = Robolectric.buildActivity(CommonSearchResultActivity.class, intent).setup().get();
        CommonSearchLayout csl = result.findViewById(R.id.commonSearchResult_csl);
        assertEquals("latte", searchBox(csl).searchDefaultModeTvHint.getText().toString());
        assertEquals(3, resultList(result).getChildCount());

        search(csl, "no such thing");
        assertEquals(0, resultList(result).getChildCount());
        assertNotNull(find(result.findViewById(R.id.commonSearchResult_ll_content), app.getString(R.string.load_empty)));
        // Only the typed search is in history; opening the screen with "latte" in the Intent did
        // not add it.
        assertEquals(Arrays.asList("no such thing"), SearchHistoryUtil.getHistory(app));
    }

    /**
     * Seeds two history words, then checks that a blank search starts nothing, that a history row
     * searches its word, and that the clear row empties both the list and the stored history.
     */
    @Test
    public void historyRowSearchesEmptyWordDoesNothingAndClearEmptiesHistory() {
        SearchHistoryUtil.add(app, "tea");
        SearchHistoryUtil.add(app, "ticket");
        CommonSearchActivity activity = Robolectric.buildActivity(CommonSearchActivity.class).setup().get();
        CommonSearchLayout csl = activity.findViewById(R.id.commonSearch_csl);
        // The tappable clear row is the parent of its title text.
        View clearRow = (View) activity.findViewById(R.id.clearSearchHistory_tv_title).getParent();
        assertEquals(View.VISIBLE, clearRow.getVisibility());

        search(csl, "   ");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Index 1 holds "tea", which was added before "ticket"; once it is searched, the expected
        // order puts "tea" first.
        historyList(activity).getChildAt(1).performClick();
        assertEquals("tea", shadowOf(activity).getNextStartedActivity().getStringExtra(NHBConstant.Extras.KEYWORD));
        assertEquals(Arrays.asList("tea", "ticket"), SearchHistoryUtil.getHistory(app));

        clearRow.performClick();
        // Lets what the clear tap posted run before the list, the row's visibility and the stored
        // history are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, historyList(activity).getChildCount());
        assertEquals(View.GONE, clearRow.getVisibility());
        assertTrue(SearchHistoryUtil.getHistory(app).isEmpty());
    }
}
