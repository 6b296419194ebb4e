/*
 * Click listener that forwards every click to the activity's onBackPressed; BaseActivity attaches
 * it to the toolbar's back text when the screen has a toolbar.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
