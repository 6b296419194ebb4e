/*
 * Function that caps a dialog's maximum width at a view's current measured width. Its type matches
 * the callback that WidthChangeListener takes, so it can keep the dialog width following a view as
 * it lays out. The boolean constructor argument is not stored.
 */
package app.layout;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasureWidthAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MaterialDialog dialog;

    public MeasureWidthAction(MaterialDialog dialog, boolean z) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        // The first size argument is null, so only the measured pixel width is applied.
        this.dialog.maxWidth(null, view.getMeasuredWidth());
        return Unit.INSTANCE;
    }
}
