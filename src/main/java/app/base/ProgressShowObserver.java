package app.base;

import androidx.lifecycle.Observer;

import app.dialog.DialogExtensionsKt;
import app.dialog.LoadingDialog;

import com.cq.k8.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the loading dialog once, on the first event, and reuses it afterwards. It is tied to the
 * page lifecycle and not cancelable.
 */
public final class ProgressShowObserver implements Observer {
    public final BasePage owner;

    public ProgressShowObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        BasePage basePage = this.owner;
        Intrinsics.e(basePage, "this$0");
        if (basePage.loadingDialog == null) {
            LoadingDialog loadingDialog = new LoadingDialog(basePage, null, 2);
            loadingDialog.cancelable(false);
            LoadingDialog.cornerRadius$default(loadingDialog, 8.0f, null, 2);
            // 54 is the default mask for the omitted customView arguments.
            DialogExtensionsKt.customView$default(loadingDialog, R.layout.custom_progress_dialog_view, null, false, true, false, false, 54);
            DialogExtensionsKt.lifecycleOwner(loadingDialog, basePage);
            // Mask 2 leaves the pixel argument null, so the width comes from the dimension
            // resource.
            LoadingDialog.maxWidth$default(loadingDialog, R.dimen.dp_120, null, 2);
            basePage.loadingDialog = loadingDialog;
        }
        LoadingDialog loadingDialog2 = basePage.loadingDialog;
        if (loadingDialog2 != null) {
            loadingDialog2.show();
        }
    }
}
