/*
 * Search page without a toolbar. It shows saved keywords in a four-column grid and results in a
 * vertical list. Keywords persist in PrefsManager under search_save_key as one "|"-joined string.
 * search trims the input, records it through saveHistory and asks DataViewModel to search. Results
 * come back through the observed searchData and searchInfo LiveData, handled by SearchBeanObserver
 * and SearchResultObserver.
 */
package com.cq.packets.ui.page1;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.common.PrefsManager;
import app.common.ToastUtils;
import app.databinding.ActivitySearchBinding;
import app.home.BackClickListener;
import app.home.ClearHistoryClickListener;
import app.home.SearchBeanObserver;
import app.home.SearchResultObserver;
import app.home.SearchSubmitClickListener;

import com.cq.k8.R;
import com.cq.packets.http.DataViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 *  搜索页面
 */
public final class SearchActivity extends BasePage<DataViewModel, ActivitySearchBinding> {

    public final HistoryAdapter historyAdapter;

    public final SearchResultAdapter resultAdapter;

    /**
     * Last submitted keyword; it stays empty until search accepts non-blank input.
     */
    public String searchKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

        ActivitySearchBinding binding = getDataBinding();
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.submitButton.setOnClickListener(new SearchSubmitClickListener(this));
        binding.clearButton.setOnClickListener(new ClearHistoryClickListener(this));

        binding.historyRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.historyRecyclerView.setAdapter(this.historyAdapter);

        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultRecyclerView.setAdapter(this.resultAdapter);

        getViewModel().searchData.observe(this, new SearchBeanObserver(this));
        getViewModel().searchInfo.observe(this, new SearchResultObserver(this));

        // An empty argument adds nothing, so this call only loads the stored history and shows it
        // or the empty view.
        this.saveHistory("");
    }

    public final void saveHistory(String data) {
        String history = (String) PrefsManager.getInstance().getString("search_save_key", "");
        String joined = "";

        // The stored history is a "|"-separated list of keywords
        String delimiter = "|";
        // 10 is only the list's starting capacity; the history size has no limit.
        List<String> historyList = new ArrayList<>(10);
        int start = 0;
        int index = history.indexOf(delimiter, start);
        while (index != -1) {
            historyList.add(history.substring(start, index));
            start = index + delimiter.length();
            index = history.indexOf(delimiter, start);
        }
        // The piece after the last delimiter is always added, so a stored "" yields one empty
        // entry, which the filter below drops.
        historyList.add(history.substring(start));

        // The LinkedHashSet drops duplicates and keeps first-seen order; for stored "a|b|a" and
        // data "c" the set becomes [a, b, c], and a repeated keyword keeps its earlier place.
        Set<String> historySet = new LinkedHashSet<>();
        for (String keyword : historyList) {
            if (keyword.length() > 0) historySet.add(keyword);
        }

        if (data.length() > 0) historySet.add(data);

        for (String key : historySet) {
            joined = joined + key + "|";
        }

        if (joined.length() > 0) {
            // Removes the trailing "|" from the loop, giving "a|b|c" from "a|b|c|".
            joined = joined.substring(0, joined.length() - 1);
        }

        PrefsManager.getInstance().putString("search_save_key", joined);

        this.historyAdapter.setList(historySet);
        // An empty set hides the grid and shows the empty-history view instead.
        if (historySet.size() == 0) {
            getDataBinding().historyRecyclerView.setVisibility(View.GONE);
            getDataBinding().emptyHistoryView.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().historyRecyclerView.setVisibility(View.VISIBLE);
            getDataBinding().emptyHistoryView.setVisibility(View.GONE);
        }
    }

    public final void search() {
        String text = StringsKt.trim(String.valueOf(getDataBinding().searchEditText.getText())).toString();
        // Input made only of whitespace is empty after the trim and is rejected with a toast.
        if (text.length() == 0) {
            ToastUtils.INSTANCE.show("请输入内容");
        } else {
            searchKey = text;
            saveHistory(text);
            DataViewModel model = getViewModel();
            // The result arrives later through the observed LiveData, not as a return value.
            model.search(searchKey);
            getDataBinding().resultRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both adapters are built here because they keep a reference to this page and the fields are
     * final.
     */
    public SearchActivity() {
        super();
        this.searchKey = "";
        this.historyAdapter = new HistoryAdapter(this);
        this.resultAdapter = new SearchResultAdapter(this);
    }
}
