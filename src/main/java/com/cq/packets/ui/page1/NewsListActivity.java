package com.cq.packets.ui.page1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.databinding.ItemNewsBinding;
import app.databinding.RefreshListBaseBinding2;
import app.home.NewsListItemClickListener;
import app.home.NewsListObserver;

import b.e.a.b.a.BaseQuickAdapter;
import b.k.a.b.d.a.RefreshLayout;
import b.k.a.b.d.d.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.http.DataViewModel;

/**
 *  新闻列表页面
 */
public final class NewsListActivity extends BasePage<DataViewModel, RefreshListBaseBinding2> {

    public final BaseQuickAdapter<NewsInfo, BaseDataBindingHolder<ItemNewsBinding>> newsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initView() {
        // Issues the first page request from initView, before initData attaches the observer; its
        // result still arrives through the observed data.
        getViewModel().getNewsList(0);
    }

    @Override
    public void initData() {

        setTitleText("生活小常识");

        RefreshListBaseBinding2 binding = getDataBinding();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(newsAdapter);

        // Callback a is load-more and b is refresh: load-more advances pageIndex, refresh resets
        // it to 1.
        binding.refreshLayout.y(new OnRefreshLoadMoreListener() {
            @Override
            public void a(RefreshLayout refreshLayout) {
                DataViewModel viewModel = getViewModel();
                // Incremented before the request so the next page is fetched; on failure the index
                // stays advanced.
                ++viewModel.pageIndex;
                getViewModel().getNewsList(0);
            }

            @Override
            public void b(RefreshLayout refreshLayout) {
                getViewModel().pageIndex = 1;
                getViewModel().getNewsList(0);
            }
        });

        // The observer receives both refreshed and appended pages, so it must handle replacing
        // versus adding.
        getViewModel().newsListData.e(this, new NewsListObserver(this));

    }


    public NewsListActivity() {
        super();
        // Item layout with no initial data; binding happens per holder in b.
        this.newsAdapter = new BaseQuickAdapter(
                R.layout.layout_news_item,
                null,
                2) {

            @Override
            public void b(BaseViewHolder viewHolder, Object itm) {
                BaseDataBindingHolder holder = (BaseDataBindingHolder) viewHolder;
                NewsInfo item = (NewsInfo) itm;

                ItemNewsBinding bind = (ItemNewsBinding) holder.a_4;
                if (bind != null) {
                    bind.setNewsInfo(item);
                }

                View itemView = holder.itemView;
                itemView.setOnClickListener(new NewsListItemClickListener(NewsListActivity.this, item));
                // Applies 10 units of padding on every side each time a row is bound, so recycled
                // rows stay consistent.
                holder.itemView.setPadding(b.h.a.b.b.b_2.A(10), b.h.a.b.b.b_2.A(10), b.h.a.b.b.b_2.A(10),
                        b.h.a.b.b.b_2.A(10));
            }
        };
    }


}
