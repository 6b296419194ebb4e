package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.bean.NewsInfo;
import com.cq.packets.ui.common.NewsInfoActivity;
import com.cq.packets.ui.page1.NewsListActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens article details from the news list screen.
 */
public final class NewsListItemClickListener implements View.OnClickListener {
    public final NewsListActivity activity;
    public final NewsInfo newsInfo;


    @Override
    public final void onClick(View view) {
        NewsListActivity newsListActivity = this.activity;
        NewsInfo newsInfo2 = this.newsInfo;
        Intrinsics.checkNotNullParameter(newsListActivity, "this$0");
        Intrinsics.checkNotNullParameter(newsInfo2, "$item");
        Context context = newsListActivity.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newsInfo2, "newsInfo");
        Intent intent = new Intent(context, NewsInfoActivity.class);
        // The extra key must stay "newsInfo" to match the detail screen.
        intent.putExtra("newsInfo", newsInfo2);
        context.startActivity(intent);
    }

    public NewsListItemClickListener(NewsListActivity newsListActivity, NewsInfo newsInfo2) {
        this.activity = newsListActivity;
        this.newsInfo = newsInfo2;
    }
}
