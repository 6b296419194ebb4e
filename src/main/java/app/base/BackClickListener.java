package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back view click that routes through onBackPressed, so subclass overrides of that method still
 * apply.
 */
public final class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.onBackPressed();
    }
}
