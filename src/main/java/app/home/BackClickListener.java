package app.home;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.cq.packets.ui.page1.SearchActivity;
import i.m.c.Intrinsics;

/**
 * Handles the back button on the search screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SearchActivity activity;


    @Override
    public final void onClick(View view) {
        ComponentActivity searchActivity = this.activity;
        int defaultValue = SearchActivity.DEFAULT_VALUE;
        Intrinsics.e(searchActivity, "this$0");
        // Passes the tap to the activity's own back handling.
        searchActivity.j.a();
    }

    public BackClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
