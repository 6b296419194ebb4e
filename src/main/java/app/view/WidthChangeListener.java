/*
 * Layout listener that reports changes to a view's measured width to a callback. Layout passes
 * where the width or height is zero are skipped. When the width differs from the last reported
 * value, it records the new width and calls the callback; once a pass shows the same width again,
 * the listener removes itself. Example: widths 0, 300, 300 produce nothing, then a callback with
 * 300, then removal. Widths 300, 320 produce two callbacks.
 */
package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1<? super View, Unit> callback;
    /**
     * Null until the first callback, which is why the first sized layout pass always reports.
     */
    public Integer lastWidth;
    public final View view;

    public WidthChangeListener(View view, Function1<? super View, Unit> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // Holds the width from the previous report, used both for the stop check and for the
        // change test below.
        Integer lastWidth = this.lastWidth;
        if (lastWidth != null) {
            int measuredWidth = this.view.getMeasuredWidth();
            // Width unchanged since the last callback: stop listening.
            if (lastWidth != null && lastWidth.intValue() == measuredWidth) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }
        // A view that has not been sized yet is neither recorded nor reported, so the listener
        // keeps waiting.
        if (this.view.getMeasuredWidth() <= 0 || this.view.getMeasuredHeight() <= 0) {
            return;
        }
        int currentWidth = this.view.getMeasuredWidth();
        if (lastWidth == null || lastWidth.intValue() != currentWidth) {
            this.lastWidth = Integer.valueOf(this.view.getMeasuredWidth());
            this.callback.invoke(this.view);
        }
    }
}
