/*
 * Shows a title and two three-column grids, one of food types and one of menus, inside a
 * pull-to-refresh layout that is fed from one DataViewModel. initData wires up the adapters, the
 * refresh listener and two LiveData observers. onLazyLoad and a pull-to-refresh both make the same
 * two view-model requests. HomeListObserver fills the type grid and stops the refresh indicator,
 * while MenuListObserver fills the menu grid. Tapping a type opens FoodInfoActivity with that
 * type, and tapping a menu opens its detail screen.
 */
package app.ui.page2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.databinding.DualListRefreshBaseBinding;
import app.databinding.MenuItemBaseBinding;
import app.databinding.NewsTypeBaseBinding;
import app.databinding.NewsTypeItemBaseBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsType;
import com.cq.packets.http.DataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FoodRecommendFragment extends BaseFragment<DataViewModel, DualListRefreshBaseBinding> {
    /**
     * Binds each NewsType into its cell's data binding and makes a tap open FoodInfoActivity for
     * that type. The binding is null-checked, so a cell without one still gets its click handler.
     */
    public final BaseQuickAdapter<NewsType, BaseDataBindingHolder<NewsTypeItemBaseBinding>> foodTypeAdapter = new BaseQuickAdapter<NewsType, BaseDataBindingHolder<NewsTypeItemBaseBinding>>(R.layout.layout_food_type_item) {
        @Override
        public void convert(BaseDataBindingHolder<NewsTypeItemBaseBinding> holder, NewsType item) {
            NewsTypeItemBaseBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setItem(item);
            }
            View itemView = holder.itemView;
            // A new listener is made on every bind, because recycled cells are rebound to other
            // items and the click must carry the current item.
            itemView.setOnClickListener(new NewsTypeClickListener(FoodRecommendFragment.this, item));
        }
    };
    /**
     * Binds each MenuInfo into its grid cell and sets a click that opens that menu's detail
     * screen.
     */
    public final BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuItemBaseBinding>> menuAdapter = new BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuItemBaseBinding>>(R.layout.layout_shilin_item) {
        @Override
        public void convert(BaseDataBindingHolder<MenuItemBaseBinding> holder, MenuInfo item) {
            MenuItemBaseBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setItem(item);
            }
            View itemView = holder.itemView;
            itemView.setOnClickListener(new MenuItemClickListener(FoodRecommendFragment.this, item));
        }
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    public void initData(Bundle bundle) {
        setTitleText("食材推荐");
        DualListRefreshBaseBinding binding = getBinding();
        binding.foodTypeList.setLayoutManager(new GridLayoutManager(getAppContext(), 3));
        // Nested scrolling is turned off on both grids, so they move with the outer refresh
        // container instead of scrolling on their own.
        binding.foodTypeList.setNestedScrollingEnabled(false);
        binding.foodTypeList.setAdapter(this.foodTypeAdapter);
        binding.menuList.setLayoutManager(new GridLayoutManager(getAppContext(), 3));
        binding.menuList.setNestedScrollingEnabled(false);
        binding.menuList.setAdapter(this.menuAdapter);
        SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
        // Load-more is turned off here,
        // because both lists load in full and are never paged.
        smartRefreshLayout.setEnableLoadMore(false);
        // A pull-down refetches both lists through RefreshListener, and the spinner is stopped
        // only by HomeListObserver.
        smartRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        getViewModel().newsTypeData.observe(this, new HomeListObserver(this));
        getViewModel().menuData.observe(this, new MenuListObserver(this));
    }

    @Override
    public void onLazyLoad() {
        // The fragment's first load makes the same two requests that a pull-to-refresh makes.
        getViewModel().getNewsType(4);
        getViewModel().findMenuByRes(0);
    }
}
