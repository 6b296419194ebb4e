package com.cq.packets.ui.page1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.databinding.ItemNewsBinding;
import app.databinding.NewsListBaseBinding;
import app.home.NewsListItemClickListener;
import app.home.NewsListObserver;

import app.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.http.DataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *  新闻列表页面
 */
public final class NewsListActivity extends BasePage<DataViewModel, NewsListBaseBinding> {

    public final BaseQuickAdapter<NewsInfo, BaseDataBindingHolder<ItemNewsBinding>> newsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initView() {
        // Issues the first page request from initView, after initData has attached the observer;
        // its result arrives through the observed data.
        getViewModel().getNewsList(0);
    }

    @Override
    public void initData() {

        setTitleText("生活小常识");

        NewsListBaseBinding binding = getDataBinding();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(newsAdapter);

        // Callback onLoadMore is load-more and onRefresh is refresh: load-more advances pageIndex, refresh resets
        // it to 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                DataViewModel viewModel = getViewModel();
                // Incremented before the request so the next page is fetched; on failure the index
                // steps back.
                ++viewModel.pageIndex;
                getViewModel().getNewsList(0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().pageIndex = 1;
                getViewModel().getNewsList(0);
            }
        });

        // The observer receives both refreshed and appended pages, so it must handle replacing
        // versus adding.
        getViewModel().newsListData.observe(this, new NewsListObserver(this));

    }


    public NewsListActivity() {
        super();
        // Item layout with no initial data; binding happens per holder in convert.
        this.newsAdapter = new BaseQuickAdapter<NewsInfo, BaseDataBindingHolder<ItemNewsBinding>>(
                R.layout.layout_news_item,
                null) {

            @Override
            public void convert(BaseDataBindingHolder<ItemNewsBinding> holder, NewsInfo item) {
                ItemNewsBinding bind = holder.getDataBinding();
                if (bind != null) {
                    bind.setNewsInfo(item);
                }

                View itemView = holder.itemView;
                itemView.setOnClickListener(new NewsListItemClickListener(NewsListActivity.this, item));
                // Applies 10 units of padding on every side each time a row is bound, so recycled
                // rows stay consistent.
                holder.itemView.setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10),
                        DisplayUtils.dpToPx(10));
            }
        };
    }


}
