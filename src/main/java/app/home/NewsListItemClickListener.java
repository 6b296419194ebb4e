/*
 * Opens the news detail screen for a row of the full news list. It works like the home
 * recommendation click, but the context comes from NewsListActivity's requireContext. The NewsInfo
 * goes under the "newsInfo" extra of an explicit Intent to NewsInfoActivity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.bean.NewsInfo;
import com.cq.packets.ui.common.NewsInfoActivity;
import com.cq.packets.ui.page1.NewsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListItemClickListener implements View.OnClickListener {
    public final NewsListActivity activity;
    public final NewsInfo newsInfo;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(newsInfo, "$item");
        Context context = activity.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newsInfo, "newsInfo");
        Intent intent = new Intent(context, NewsInfoActivity.class);
        // This key has to match the one the detail screen reads, the same key the home list uses.
        intent.putExtra("newsInfo", newsInfo);
        context.startActivity(intent);
    }

    public NewsListItemClickListener(NewsListActivity newsListActivity, NewsInfo newsInfo) {
        this.activity = newsListActivity;
        this.newsInfo = newsInfo;
    }
}
