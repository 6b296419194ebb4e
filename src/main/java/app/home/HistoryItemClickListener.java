package app.home;

import android.view.View;

import app.databinding.ActivitySearchBinding;
import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reruns a past search by putting its text back into the box.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final String text;


    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        String str = this.text;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$item");
        ((ActivitySearchBinding) searchActivity.getDataBinding()).searchEditText.setText(str);
        searchActivity.search();
    }

    public HistoryItemClickListener(SearchActivity searchActivity, String str) {
        this.activity = searchActivity;
        this.text = str;
    }
}
