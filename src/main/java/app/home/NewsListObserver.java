/*
 * Receives each loaded page of the news list screen. It stops both the refresh and load-more
 * spinners, then, on page 1, drops old rows before adding the new ones, so a refresh restarts the
 * list and later pages append.
 */
package app.home;

import app.databinding.NewsListBaseBinding;
import com.cq.packets.ui.page1.NewsListActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsListObserver implements Observer {
    public final NewsListActivity activity;


    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        NewsListBaseBinding dataBinding = activity.getDataBinding();
        // Both spinners stop before the null check, so a failed load still ends them.
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
        // A failed page comes as null: nothing to show.
        if (list == null) return;
        if (activity.getViewModel().pageIndex == 1) {
            activity.newsAdapter.getData().clear();
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        activity.newsAdapter.addData(list);
    }

    public NewsListObserver(NewsListActivity newsListActivity) {
        this.activity = newsListActivity;
    }
}
