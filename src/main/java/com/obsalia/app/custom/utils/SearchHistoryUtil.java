/*
 * Keeps search words, newest first, as a JSON string array in the search_history preferences file.
 */
package com.obsalia.app.custom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchHistoryUtil {
    private static final String PREFS_NAME = "search_history";
    private static final String KEY_HISTORY = "history";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static List<String> getHistory(Context context) {
        String json = prefs(context).getString(KEY_HISTORY, null);
        List<String> history = new ArrayList<>();
        if (json != null) {
            // Arrays.asList is fixed-size, so its items are copied into an ArrayList that add can
            // remove from and insert into.
            history.addAll(Arrays.asList(new Gson().fromJson(json, String[].class)));
        }
        return history;
    }

    public static void add(Context context, String keyword) {
        List<String> history = getHistory(context);
        // Removing an equal entry first keeps each word once and moves a repeated search to the
        // front. Example: [tea, rice] plus rice gives [rice, tea].
        history.remove(keyword);
        history.add(0, keyword);
        prefs(context).edit().putString(KEY_HISTORY, new Gson().toJson(history)).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEY_HISTORY).apply();
    }
}
