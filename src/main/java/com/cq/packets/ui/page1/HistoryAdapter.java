/*
 * List adapter for search-history keywords. Each row binds one keyword string, and a click sends
 * that keyword and the owning SearchActivity to HistoryItemClickListener.
 */
package com.cq.packets.ui.page1;

import app.databinding.HistoryItemBinding;
import app.home.HistoryItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.k8.R;

public final class HistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<HistoryItemBinding>> {

    private final SearchActivity activity;

    public HistoryAdapter(SearchActivity activity) {
        // null starts the adapter with an empty list until SearchActivity calls setList.
        super(R.layout.layout_history_item, null);

        this.activity = activity;
    }

    @Override
    public void convert(BaseDataBindingHolder<HistoryItemBinding> holder, String item) {
        HistoryItemBinding binding = holder.getDataBinding();
        // With no binding the keyword is not shown, but the click listener below is still
        // attached.
        if (binding != null) binding.setKeyword(item);

        // A new listener is set on every bind because recycled rows receive different keywords.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(this.activity, item));
    }
}
