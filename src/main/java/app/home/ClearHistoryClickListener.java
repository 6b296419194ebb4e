/*
 * Clears the search history by emptying the saved preference string, then asks the search screen
 * to redraw its history from the empty string.
 */
package app.home;

import android.view.View;

import app.common.PrefsManager;
import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both the stored key and the screen are reset, so the history stays gone after the screen
        // is reopened.
        PrefsManager.getInstance().putString("search_save_key", "");
        activity.saveHistory("");
    }

    public ClearHistoryClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
