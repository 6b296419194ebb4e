package app.layout;

import android.view.View;

import app.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that passes a view's measured width to the dialog's max-width setter. The boolean
 * constructor argument is accepted but never stored.
 */
public final class MeasureWidthAction extends Lambda implements Function1<View, Unit> {
    public final LoadingDialog dialog;

    public MeasureWidthAction(LoadingDialog loadingDialog, boolean z) {
        super(1);
        this.dialog = loadingDialog;
    }

    @Override
    public Unit invoke(View view) {
        View view2 = view;
        Intrinsics.f(view2, "$receiver");
        // Mask 1 leaves the first size argument at its default (null), so only the measured pixel
        // width is applied.
        LoadingDialog.maxWidth$default(this.dialog, null, view2.getMeasuredWidth(), 1);
        return Unit.INSTANCE;
    }
}
