package app.home;

import app.databinding.RefreshListBaseBinding2;
import b.e.a.b.a.BaseQuickAdapter;
import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.page1.NewsListActivity;
import g.q.Observer;
import i.m.c.Intrinsics;

import java.util.List;

/**
 * Applies one page of news results to the list screen.
 */
public final class NewsListObserver implements Observer {
    public final NewsListActivity activity;


    @Override
    public final void onChanged(Object value) {
        NewsListActivity newsListActivity = this.activity;
        List list = (List) value;
        int defaultValue = NewsListActivity.DEFAULT_VALUE;
        Intrinsics.e(newsListActivity, "this$0");
        RefreshListBaseBinding2 dataBinding = newsListActivity.getDataBinding();
        // Stops both the load-more and refresh indicators whichever one started the request.
        dataBinding.refreshLayout.k();
        dataBinding.refreshLayout.p();
        // Page 1 means a fresh load, so old items are dropped; later pages append to them.
        if (((DataViewModel) newsListActivity.getViewModel()).pageIndex == 1) {
            newsListActivity.newsAdapter.a_4.clear();
        }
        BaseQuickAdapter baseQuickAdapter = newsListActivity.newsAdapter;
        Intrinsics.d(list, "it");
        baseQuickAdapter.a(list);
    }

    public NewsListObserver(NewsListActivity newsListActivity) {
        this.activity = newsListActivity;
    }
}
