/*
 * Forwards a click to the search screen's back-press dispatcher, so the tap acts like the system
 * back action, including any callbacks registered on that dispatcher.
 */
package app.home;

import android.view.View;

import com.cq.packets.ui.page1.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final SearchActivity activity;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public BackClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
