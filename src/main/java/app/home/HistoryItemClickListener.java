/*
 * Reruns a past search: a tapped history entry's text is written into the search field, then the
 * screen's search is started.
 */
package app.home;

import android.view.View;

import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final String text;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(text, "$item");
        // The field is filled before search() is called, so it holds the chosen entry when the
        // search starts.
        activity.getDataBinding().searchEditText.setText(text);
        activity.search();
    }

    public HistoryItemClickListener(SearchActivity searchActivity, String text) {
        this.activity = searchActivity;
        this.text = text;
    }
}
