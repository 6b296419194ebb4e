/*
 * Observer that closes the page's shared loading dialog when the observed value changes. The value
 * is ignored; it does nothing if ProgressShowObserver has not yet created the dialog or if the
 * dialog is not showing.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDismissObserver implements Observer {
    public final BasePage owner;

    public ProgressDismissObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MaterialDialog loadingDialog = owner.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
