package com.cq.packets.ui.page1;

import android.view.View;

import app.databinding.SearchItemBaseBinding;
import app.home.SearchItemClickListener;

import b.e.a.b.a.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;
import com.cq.packets.bean.SearchData;

/**
 * Lists search results; each row's click reports its SearchData to the owning page.
 */
public final class SearchResultAdapter extends BaseQuickAdapter {

    private final SearchActivity activity;

    public SearchResultAdapter(SearchActivity activity) {
        super(R.layout.layout_search_item, null, 2);
        this.activity = activity;
    }

    @Override
    public void b(BaseViewHolder viewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) viewHolder;
        SearchData data = (SearchData) item;
        // Binding can be null; the click listener is still attached to the row either way.
        SearchItemBaseBinding binding = (SearchItemBaseBinding) holder.a_4;
        if (binding != null) {
            binding.setSearchData(data);
        }

        View itemView = holder.itemView;
        itemView.setOnClickListener(new SearchItemClickListener(this.activity, data));
    }
}
