/*
 * Loads each page of child items from the child page's view model into that activity's adapter and
 * stops both the refresh and load-more indicators. Each time a value arrives it reads the
 * activity's binding, the view model's pageIndex and the adapter.
 */
package app.ui.page2;

import app.databinding.ChildPageBinding;

import com.cq.packets.bean.Page2ChildBean;
import com.cq.packets.ui.page2.ChildPageActivity;

import androidx.lifecycle.Observer;

public final class ChildListObserver implements Observer {
    public final ChildPageActivity activity;

    public ChildListObserver(ChildPageActivity childPageActivity) {
        this.activity = childPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Page2ChildBean page2ChildBean = (Page2ChildBean) obj;
        ChildPageBinding binding = activity.getBinding();
        // Both indicators are stopped before the null check, so a null value still ends the
        // spinner.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A failed page comes as null: nothing to show.
        if (page2ChildBean == null) return;
        // On page 1 the old rows are cleared so the new page replaces them. On later pages the
        // page is appended, so 10 rows plus a second page of 10 gives 20.
        if (activity.getViewModel().pageIndex == 1) {
            activity.adapter.getData().clear();
        }
        activity.adapter.addData(page2ChildBean.getList());
    }
}
