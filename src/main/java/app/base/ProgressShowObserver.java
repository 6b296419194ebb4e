/*
 * Observer that shows the page's loading dialog on every change and ignores the value. On first
 * use it builds the dialog: it cannot be cancelled, has 8-unit corners, uses the custom progress
 * layout, is tied to the owner's lifecycle and has its maximum width capped. The dialog is stored
 * in owner.loadingDialog and reused on later calls, and ProgressDismissObserver closes that same
 * instance.
 */
package app.base;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.cq.k8.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressShowObserver implements Observer {
    public final BasePage owner;

    public ProgressShowObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The dialog is built only once, so repeated show events reuse one dialog instead of
        // stacking new ones.
        if (owner.loadingDialog == null) {
            MaterialDialog loadingDialog = new MaterialDialog(owner, MaterialDialog.getDEFAULT_BEHAVIOR());
            loadingDialog.cancelable(false);
            loadingDialog.cornerRadius(8.0f, null);
            DialogCustomViewExtKt.customView(loadingDialog, R.layout.custom_progress_dialog_view, null, false, true, false, false);
            LifecycleExtKt.lifecycleOwner(loadingDialog, owner);
            // The pixel argument is null, so the width comes from the dimension
            // resource.
            loadingDialog.maxWidth(R.dimen.dp_120, null);
            owner.loadingDialog = loadingDialog;
        }
        // Read back from the field so that the first and the later calls follow the same show
        // path.
        MaterialDialog dialog = owner.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
