/*
 * Shows a paged, vertical list of menus with pull-to-refresh and load-more, and opens a menu's
 * detail screen on tap. The view model's pageIndex is the shared state: refresh sets it to 1,
 * load-more raises it, and each request goes through getMenuData. Page3ListObserver reads the same
 * pageIndex to decide whether a page replaces the list or extends it, so both listeners change the
 * index before making the request.
 */
package app.ui.page3;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.MenuInfoItemBinding;
import app.databinding.RefreshListAltBaseBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.http.DataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class Page3Fragment extends BaseFragment<DataViewModel, RefreshListAltBaseBinding> {
    public final BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuInfoItemBinding>> menuAdapter = new BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuInfoItemBinding>>(R.layout.layout_menu_info_item) {
        @Override
        public void convert(BaseDataBindingHolder<MenuInfoItemBinding> holder, MenuInfo item) {
            MenuInfoItemBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setItem(item);
            }
            View itemView = holder.itemView;
            // A new listener on every bind keeps the click tied to the row's current item, since
            // recycled rows are rebound to other items.
            itemView.setOnClickListener(new Page3MenuClickListener(Page3Fragment.this, item));
        }
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_page3;
    }

    /**
     * Returning true keeps the toolbar shown; the view model (pageIndex, menuData) stays this
     * fragment's own.
     */
    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        setTitleText("菜谱");
        getBinding().listView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        getBinding().listView.setAdapter(this.menuAdapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more increments the page before fetching; if the request fails, the view
                // model takes it back.
                getViewModel().pageIndex++;
                getViewModel().getMenuData();
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before fetching makes the observer clear the old rows instead of
                // adding the first page a second time.
                getViewModel().pageIndex = 1;
                getViewModel().getMenuData();
            }
        });
        getViewModel().menuData.observe(this, new Page3ListObserver(this));
    }

    @Override
    public void onLazyLoad() {
        // The first load uses whatever pageIndex the view model holds, without resetting it.
        getViewModel().getMenuData();
    }
}
