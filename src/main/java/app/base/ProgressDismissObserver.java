package app.base;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the page's loading dialog only if it was created and is showing; the event value is
 * unused.
 */
public final class ProgressDismissObserver implements Observer {
    public final BasePage owner;

    public ProgressDismissObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        Void value = (Void) obj;
        BasePage basePage = this.owner;
        Intrinsics.checkNotNullParameter(basePage, "this$0");
        MaterialDialog loadingDialog = basePage.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
