/*
 * Shows a paged, pull-to-refresh list of child entries for one Buttonlist passed in the launching
 * Intent under "button". initData reads that Buttonlist, sets the page title from it, attaches the
 * adapter to the RecyclerView and subscribes ChildListObserver to the view model's pageChildData.
 * initView and the refresh listener both request data from the Buttonlist's content URL. The view
 * model's pageIndex is shared state: load-more increments it before fetching and refresh resets it
 * to 1, so each request uses whatever page the counter holds at that moment.
 */
package com.cq.packets.ui.page2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.databinding.ActivityChildPageBinding;
import app.databinding.PageItemBaseBinding;
import app.ui.page2.ChildListObserver;
import app.ui.page2.ShareClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.k8.R;
import com.cq.packets.bean.Buttonlist;
import com.cq.packets.bean.Page2ChildBeanInfo;
import com.cq.packets.http.DataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

public final class ChildPageActivity extends BasePage<DataViewModel, ActivityChildPageBinding> {
    /**
     * Each bound row gets its Page2ChildBeanInfo set on the item binding and a new
     * ShareClickListener holding that item. A view keeps only one click listener, so a recycled
     * holder's old listener is replaced on rebind.
     */
    public final BaseQuickAdapter<Page2ChildBeanInfo, BaseDataBindingHolder<PageItemBaseBinding>> adapter =
            new BaseQuickAdapter<Page2ChildBeanInfo, BaseDataBindingHolder<PageItemBaseBinding>>(R.layout.layout_video_type_info_item2) {
                @Override public void convert(BaseDataBindingHolder<PageItemBaseBinding> holder, Page2ChildBeanInfo item) {
                    PageItemBaseBinding baseBinding = holder.getDataBinding();
                    // A holder whose view has no binding is left unfilled, but it still gets the
                    // click listener below.
                    if (baseBinding != null) {
                        baseBinding.setPageInfo(item);
                    }
                    holder.itemView.setOnClickListener(new ShareClickListener(ChildPageActivity.this,item));
                }
            };

    @Override public int getLayoutId() {
        return R.layout.activity_child_page;
    }

    @Override public void initView() {
        // Relies on mButtonlist already having been set by initData; while it is null,
        // getButtonlist().getContentUrl() throws NullPointerException.
        getViewModel().getThisPageData(getButtonlist().getContentUrl());
    }

    @Override public void initData() {
        Buttonlist buttonlist=getIntent().getParcelableExtra("button");
        // A missing "button" extra fails here with NullPointerException instead of later inside a
        // data request.
        mButtonlist = Objects.requireNonNull(buttonlist);
        setTitleText(getButtonlist().getTitle());
        getViewModel().pageChildData.observe(this, new ChildListObserver(this));
        ActivityChildPageBinding binding = getDataBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before fetching, so a counter at 1 requests page 2.
                ChildPageActivity.this.getViewModel().pageIndex++;
                ChildPageActivity.this.getViewModel().getThisPageData(getButtonlist().getContentUrl());
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the first page whatever load-more had reached, e.g. a
                // counter at 4 goes back to 1.
                ChildPageActivity.this.getViewModel().pageIndex = 1;
                ChildPageActivity.this.getViewModel().getThisPageData(getButtonlist().getContentUrl());
            }
        });
    }

    public final Buttonlist getButtonlist() {
        return mButtonlist;
    }

    /**
     * Assigned once in initData and null before that.
     */
    public Buttonlist mButtonlist;
}
