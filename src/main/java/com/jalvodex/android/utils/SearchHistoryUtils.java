/*
 * Keeps the search keywords of each search screen in the user's store, newest first, without
 * repeats and at most 20. A screen is identified by its class.
 */
package com.jalvodex.android.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvodex.android.core.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryUtils {

    /**
     * Once a save goes past this cap, entries are dropped from the end.
     */
    private static final int MAX = 20;

    private static final SearchHistoryUtils instance = new SearchHistoryUtils();

    private final Gson gson = new Gson();

    public static SearchHistoryUtils getInstance() {
        return instance;
    }

    /**
     * Each stored keyword becomes a bean, in newest-first order. The list is empty when nothing is
     * stored or after clearHistory.
     */
    public List<SearchHistoryBean> searchs(Class<?> cls) {
        List<SearchHistoryBean> list = new ArrayList<>();
        for (String str : read(cls)) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setSearchStr(str);
            list.add(bean);
        }
        return list;
    }

    /**
     * Null or empty keywords are ignored and leave the stored list unchanged.
     */
    public void saveSearch(Class<?> cls, String searchStr) {
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }
        List<String> list = read(cls);
        // Removing an equal string first moves a repeat to the front: with [b, a] stored, saving a
        // gives [a, b].
        list.remove(searchStr);
        list.add(0, searchStr);
        // Only the oldest entries are dropped, so a 21st keyword pushes out the last one.
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        SPUtils.userInstance().put(key(cls), gson.toJson(list));
    }

    public void clearHistory(Class<?> cls) {
        // An empty string reads back as an empty list, the same as a key that was never written.
        SPUtils.userInstance().put(key(cls), "");
    }

    private List<String> read(Class<?> cls) {
        String json = SPUtils.userInstance().getString(key(cls));
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * The key uses the simple class name, so two screens with the same simple name in different
     * packages share one history.
     */
    private String key(Class<?> cls) {
        return "search_history_" + cls.getSimpleName();
    }
}
