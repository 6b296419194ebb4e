/*
 * Loads detail for a tapped search result: the item's content address is made absolute, then
 * handed to the view model's loadSearchInfo.
 */
package app.home;

import android.view.View;

import app.ui.config.AppConfig;
import com.cq.packets.bean.SearchData;
import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.page1.SearchActivity;
import com.miveza.grass_mvvm.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final SearchData searchData;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(searchData, "$item");
        // An address starting with "http" (which also covers "https") is used as is, and the false
        // argument keeps the match case-sensitive. Any other address gets AppConfig.contentUrl
        // prefixed, e.g. "a/1.html" becomes contentUrl followed by "a/1.html".
        boolean isAbsolute = StringsKt.startsWith(searchData.getContentUrl(), "http", false);
        String contentUrl = searchData.getContentUrl();
        if (!isAbsolute) {
            contentUrl = Intrinsics.stringPlus(AppConfig.contentUrl, contentUrl);
        }
        DataViewModel model = activity.getViewModel();
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        model.loadSearchInfo(contentUrl);
    }

    public SearchItemClickListener(SearchActivity searchActivity, SearchData searchData) {
        this.activity = searchActivity;
        this.searchData = searchData;
    }
}
