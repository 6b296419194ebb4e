/*
 * Turns loaded search detail into navigation, using only the first item of the SearchInfo. If that
 * item has a non-empty video address, VideoPlayActivity opens with that url and title; otherwise
 * WebViewActivity opens its wapurl, made absolute against AppConfig.contentUrl. An empty result
 * opens nothing.
 */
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

public final class SearchResultObserver implements Observer {
    public final SearchActivity activity;


    @Override
    public final void onChanged(Object value) {
        SearchInfo results = (SearchInfo) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(results, "it");
        // An empty list is ignored: no screen opens and no message shows.
        if (!results.isEmpty()) {
            // Later items are never looked at.
            SearchInfoItem searchInfoItem = results.get(0);
            Intrinsics.checkNotNullExpressionValue(searchInfoItem, "it[0]");
            boolean hasVideo = true;
            // hasVideo starts true and is cleared when the video address is empty; a length cannot
            // be negative, so this test means exactly zero.
            if (searchInfoItem.getVideourl().length() <= 0) {
                hasVideo = false;
            }
            // The context is fetched once and shared by both branches.
            Context context = activity.requireContext();
            if (hasVideo) {
                String videourl = searchInfoItem.getVideourl();
                String title = searchInfoItem.getTitle();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(videourl, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                Intent intent = new Intent(context, VideoPlayActivity.class);
                intent.putExtra("url", videourl);
                intent.putExtra("title", title);
                context.startActivity(intent);
                // Returning here keeps the web page from also opening after the video.
                return;
            }
            // The page address is the item's wapurl: absolute as it is, else joined to the content
            // base.
            String url = searchInfoItem.getWapurl();
            // This check is case-sensitive, like the one in SearchItemClickListener.
            if (!url.startsWith("http")) {
                url = AppConfig.contentUrl + url;
            }
            String title = searchInfoItem.getTitle();
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    public SearchResultObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
