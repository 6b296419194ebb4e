/*
 * Opens the full news list screen when the home page's "more" label is tapped, starting
 * NewsListActivity from the fragment's app context with no extras.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.page1.NewsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getAppContext();
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, NewsListActivity.class));
    }

    public NewsMoreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
