/*
 * Builds the home page from three LiveData streams on the shared DataViewModel: banner, top menu
 * and news. initData registers one observer per stream, then wires the lists, refresh and clicks.
 * onLazyLoad and pull-to-refresh both call getHomeData. Results reach the views only through those
 * observers, which use the two public adapters.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.databinding.HomeBaseBinding;
import app.databinding.ItemNewsBinding;
import app.databinding.FoodRecommendItemBaseBinding;
import app.ui.scroll.ScrollIndicatorListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.page1.SearchActivity;
import com.miveza.grass_mvvm.view.IconIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeFragment extends BaseFragment<DataViewModel, HomeBaseBinding> {


    /**
     * Menu entry adapter, empty until MenuObserver sets its list; each row binds its MenuInfo and
     * opens that entry on tap.
     */
    public final BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<FoodRecommendItemBaseBinding>> menuAdapter = new BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<FoodRecommendItemBaseBinding>>(com.cq.k8.R.layout.layout_food_recommend_item, null) {

        @Override
        public void convert(BaseDataBindingHolder<FoodRecommendItemBaseBinding> holder, MenuInfo item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            FoodRecommendItemBaseBinding binding = holder.getDataBinding();
            // getDataBinding can return null; binding is skipped then, but the click listener is
            // still set.
            if (binding != null) {
                binding.setMenuInfo(item);
            }
            holder.itemView.setOnClickListener(new MenuItemClickListener(HomeFragment.this, item));
        }
    };
    /**
     * Recommendation adapter, empty until NewsObserver sets its list; a tapped row opens the news
     * detail screen.
     */
    public final BaseQuickAdapter<NewsInfo, BaseDataBindingHolder<ItemNewsBinding>> newsAdapter = new BaseQuickAdapter<NewsInfo, BaseDataBindingHolder<ItemNewsBinding>>(com.cq.k8.R.layout.layout_news_item, null) {

        @Override
        public void convert(BaseDataBindingHolder<ItemNewsBinding> holder, NewsInfo item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            ItemNewsBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setNewsInfo(item);
            }
            holder.itemView.setOnClickListener(new NewsItemClickListener(HomeFragment.this, item));
        }
    };

    @Override
    public void initData(Bundle bundle) {
        // The observers are tied to this fragment's lifecycle, so they stop receiving once it is
        // destroyed.
        getViewModel().homeMenuData.observe(this, new BannerObserver(this));
        getViewModel().homeTopMenuData.observe(this, new MenuObserver(this));
        getViewModel().newsListData.observe(this, new NewsObserver(this));
        HomeBaseBinding homeBaseBinding = getBinding();
        // The view named newsList carries the menu entries.
        homeBaseBinding.newsList.setAdapter(this.menuAdapter);
        // With nested scrolling off, this list does not take part in the parent's nested scroll.
        homeBaseBinding.newsList.setNestedScrollingEnabled(false);
        // Two rows scrolled horizontally, not reversed.
        homeBaseBinding.newsList.setLayoutManager(new GridLayoutManager(getAppContext(), 2, RecyclerView.HORIZONTAL, false));
        IconIndicatorView iconIndicatorView = homeBaseBinding.indicator;
        RecyclerView recyclerView = homeBaseBinding.newsList;
        // requireNonNull fails at once if the binding has no indicator, rather than later inside
        // the scroll listener.
        Objects.requireNonNull(iconIndicatorView);
        recyclerView.addOnScrollListener(new ScrollIndicatorListener(iconIndicatorView));
        homeBaseBinding.recommendList.setAdapter(this.newsAdapter);
        homeBaseBinding.recommendList.setNestedScrollingEnabled(false);
        homeBaseBinding.recommendList.setLayoutManager(new LinearLayoutManager(getAppContext()));
        SmartRefreshLayout smartRefreshLayout = homeBaseBinding.refreshLayout;
        // Only pull-down refresh is used; the home page has no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        // Pulling down reloads all home data.
        smartRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        homeBaseBinding.moreText.setOnClickListener(new NewsMoreClickListener(this));
        // The search bar opens the search screen.
        homeBaseBinding.getRoot().findViewById(com.cq.k8.R.id.rl_search).setOnClickListener(
                v -> startActivity(new Intent(getAppContext(), SearchActivity.class)));
    }

    @Override
    public int layoutId() {
        return com.cq.k8.R.layout.fragment_page1;
    }

    @Override
    public void onLazyLoad() {
        // First load of home data, made when the base class calls onLazyLoad; results arrive
        // through the observers set in initData.
        getViewModel().getHomeData();
    }
}
