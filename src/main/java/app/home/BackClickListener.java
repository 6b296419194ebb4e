package app.home;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the back button on the search screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SearchActivity activity;


    @Override
    public final void onClick(View view) {
        ComponentActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Passes the tap to the activity's own back handling.
        searchActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public BackClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
