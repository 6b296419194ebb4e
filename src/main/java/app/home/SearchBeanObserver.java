/*
 * Shows each page of search results. Page 1 clears the old results, the page's list is appended,
 * and the empty view shows only when the adapter then holds no rows.
 */
package app.home;

import android.view.View;

import com.cq.packets.bean.SearchBean;
import com.cq.packets.ui.page1.SearchActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBeanObserver implements Observer {
    public final SearchActivity activity;


    @Override
    public final void onChanged(Object value) {
        SearchBean searchBean = (SearchBean) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getViewModel().pageIndex == 1) {
            activity.resultAdapter.getData().clear();
        }
        activity.resultAdapter.addData(searchBean.getResult().getList());
        boolean isEmpty = activity.resultAdapter.getData().isEmpty();
        // Visibility follows the adapter's total, not this page, so an empty later page keeps
        // earlier results and hides the empty view.
        activity.getDataBinding().emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public SearchBeanObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
