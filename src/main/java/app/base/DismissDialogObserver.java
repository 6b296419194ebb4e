/*
 * Observer that closes the fragment's loading dialog when the observed value changes. The value is
 * ignored; nothing happens if no dialog has been created yet or if it is not showing.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogObserver implements Observer {
    public final BaseFragment owner;

    public DismissDialogObserver(BaseFragment baseFragment) {
        this.owner = baseFragment;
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
