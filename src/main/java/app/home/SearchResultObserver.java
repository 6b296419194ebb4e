package app.home;

import android.content.Context;
import android.content.Intent;

import app.ui.config.AppConfig;
import com.cq.packets.bean.SearchInfo;
import com.cq.packets.bean.SearchInfoItem;
import com.cq.packets.ui.page1.SearchActivity;
import com.cq.packets.ui.page3.VideoPlayActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Opens the first search result at once. An empty result does nothing.
 */
public final class SearchResultObserver implements Observer {
    public final SearchActivity activity;


    @Override
    public final void onChanged(Object value) {
        ArrayList arrayList = (SearchInfo) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        if (!arrayList.isEmpty()) {
            SearchInfoItem searchInfoItem = (SearchInfoItem) arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(searchInfoItem, "it[0]");
            boolean hasVideo = true;
            // An empty video URL means the result has no video and is shown as a web page instead.
            if (searchInfoItem.getVideourl().length() <= 0) {
                hasVideo = false;
            }
            Context requireContext = activity.requireContext();
            if (hasVideo) {
                String videourl = searchInfoItem.getVideourl();
                String title = searchInfoItem.getTitle();
                Intrinsics.checkNotNullParameter(requireContext, "context");
                Intrinsics.checkNotNullParameter(videourl, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                Intent intent = new Intent(requireContext, VideoPlayActivity.class);
                // The player reads the "url" and "title" extras.
                intent.putExtra("url", videourl);
                intent.putExtra("title", title);
                requireContext.startActivity(intent);
                return;
            }
            // The page address is the item's wapurl: absolute as it is, else joined to the content
            // base.
            String url = searchInfoItem.getWapurl();
            if (!url.startsWith("http")) {
                url = AppConfig.contentUrl + url;
            }
            String title2 = searchInfoItem.getTitle();
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title2);
            requireContext.startActivity(intent);
        }
    }

    public SearchResultObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
