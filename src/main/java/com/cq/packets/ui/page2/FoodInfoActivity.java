/*
 * Shows the suggested menu for one NewsType handed over in the Intent under "newsType". initData
 * stores that NewsType, titles the page from it, binds it to the layout, attaches the menu adapter
 * and subscribes FoodListObserver to the view model's menuData. initView asks the view model for
 * meal suggestions using the NewsType's id. Each row binds one MenuInfo and gets its own
 * FoodMenuClickListener.
 */
package com.cq.packets.ui.page2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.databinding.MenuInfoItemBinding;
import app.databinding.NewsTypeBaseBinding;
import app.ui.page2.FoodListObserver;
import app.ui.page2.FoodMenuClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.k8.R;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsType;
import com.cq.packets.http.DataViewModel;

import java.util.Objects;

public final class FoodInfoActivity extends BasePage<DataViewModel, NewsTypeBaseBinding> {
    /**
     * Every bound row gets a fresh FoodMenuClickListener holding that row's MenuInfo, which
     * replaces any listener left from a recycled holder.
     */
    public final BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuInfoItemBinding>> adapter =
            new BaseQuickAdapter<MenuInfo, BaseDataBindingHolder<MenuInfoItemBinding>>(R.layout.layout_menu_info_item) {
                @Override public void convert(BaseDataBindingHolder<MenuInfoItemBinding> holder, MenuInfo item) {
                    MenuInfoItemBinding baseBinding = holder.getDataBinding();
                    if (baseBinding != null) {
                        baseBinding.setPageInfo(item);
                    }
                    holder.itemView.setOnClickListener(new FoodMenuClickListener(FoodInfoActivity.this,item));
                }
            };

    @Override public int getLayoutId() {
        return R.layout.activity_food_info;
    }

    @Override public void initView() {
        // Needs mNewsType from initData; if it is still null, getNewsType().getId() throws
        // NullPointerException.
        getViewModel().getMealSuggestedInfo(getNewsType().getId());
    }

    @Override public void initData() {
        NewsType newsType=getIntent().getParcelableExtra("newsType");
        // Fails fast with NullPointerException when the "newsType" extra is absent.
        mNewsType = Objects.requireNonNull(newsType);
        setTitleText(getNewsType().getTitle());
        NewsTypeBaseBinding binding = getDataBinding();
        binding.setNewsType(getNewsType());
        binding.menuList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.menuList.setAdapter(adapter);
        getViewModel().menuData.observe(this, new FoodListObserver(FoodInfoActivity.this));
    }

    public final NewsType getNewsType() {
        return mNewsType;
    }

    public NewsType mNewsType;
}
