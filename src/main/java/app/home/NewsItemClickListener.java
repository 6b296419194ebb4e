/*
 * Opens the news detail screen for a tapped recommendation row. It builds an explicit Intent to
 * NewsInfoActivity from the fragment's app context, carries the NewsInfo under the "newsInfo"
 * extra and starts it.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.bean.NewsInfo;
import com.cq.packets.ui.common.NewsInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final NewsInfo newsInfo;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(newsInfo, "$item");
        Context context = fragment.getAppContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newsInfo, "newsInfo");
        Intent intent = new Intent(context, NewsInfoActivity.class);
        // NewsInfoActivity reads this "newsInfo" key; putExtra only compiles because NewsInfo
        // matches one of its Serializable or Parcelable overloads.
        intent.putExtra("newsInfo", newsInfo);
        context.startActivity(intent);
    }

    public NewsItemClickListener(HomeFragment homeFragment, NewsInfo newsInfo) {
        this.fragment = homeFragment;
        this.newsInfo = newsInfo;
    }
}
