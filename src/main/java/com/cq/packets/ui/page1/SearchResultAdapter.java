/*
 * List adapter for search results. Each row binds one SearchData item through data binding and
 * sends clicks, with that item and the owning SearchActivity, to SearchItemClickListener.
 */
package com.cq.packets.ui.page1;

import android.view.View;

import app.databinding.SearchItemBaseBinding;
import app.home.SearchItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.SearchData;

public final class SearchResultAdapter extends BaseQuickAdapter<SearchData, BaseDataBindingHolder<SearchItemBaseBinding>> {

    private final SearchActivity activity;

    public SearchResultAdapter(SearchActivity activity) {
        // null starts the adapter with an empty list until results are set.
        super(R.layout.layout_search_item, null);
        this.activity = activity;
    }

    @Override
    public void convert(BaseDataBindingHolder<SearchItemBaseBinding> holder, SearchData item) {
        SearchItemBaseBinding binding = holder.getDataBinding();
        // With no binding the row stays unfilled, but the click listener is still attached.
        if (binding != null) {
            binding.setSearchData(item);
        }

        View itemView = holder.itemView;
        // A new listener is set on every bind so a recycled row opens its current item.
        itemView.setOnClickListener(new SearchItemClickListener(this.activity, item));
    }
}
