/*
 * Runs the search screen's search() when the submit control is tapped; the listener holds no state
 * beyond the screen it calls.
 */
package app.home;

import android.view.View;

import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitClickListener implements View.OnClickListener {
    public final SearchActivity activity;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.search();
    }

    public SearchSubmitClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
