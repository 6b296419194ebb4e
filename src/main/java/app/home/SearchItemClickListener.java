package app.home;

import android.view.View;

import app.http.coroutines.SearchInfoAction;
import com.cq.packets.bean.SearchData;
import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.page1.SearchActivity;
import com.miveza.grass_mvvm.base.BaseViewModel;
import i.m.c.Intrinsics;
import i.q.StringsKt;

/**
 * Loads the content for a tapped search suggestion.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final SearchData searchData;


    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        SearchData searchData2 = this.searchData;
        Intrinsics.e(searchActivity, "this$0");
        Intrinsics.e(searchData2, "$item");
        int defaultValue = SearchActivity.DEFAULT_VALUE;
        // A URL that starts with "http" is used as it is; any other is joined to the site base.
        boolean isAbsolute = StringsKt.l(searchData2.getContentUrl(), "http", false, 2);
        String contentUrl = searchData2.getContentUrl();
        if (!isAbsolute) {
            contentUrl = Intrinsics.i("https://app.jsports.cn/", contentUrl);
        }
        DataViewModel model = (DataViewModel) searchActivity.getViewModel();
        Intrinsics.e(contentUrl, "contentUrl");
        // The 14 mask leaves the launch's optional arguments at their defaults.
        BaseViewModel.launch(model, new SearchInfoAction(model, contentUrl, null), null, null, false, 14, null);
    }

    public SearchItemClickListener(SearchActivity searchActivity, SearchData searchData2) {
        this.activity = searchActivity;
        this.searchData = searchData2;
    }
}
