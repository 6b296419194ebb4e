/*
 * Singleton helpers that turn resource ids into pixel sizes and colors for views. resolveColor
 * checks a theme attribute first and falls back to a color resource; resolveColor$default turns a
 * Kotlin-style default bit mask into null arguments before delegating to it. Because no state is
 * held, INSTANCE can be shared freely.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewResources {
    public static final ViewResources INSTANCE = new ViewResources();

    // Bits of the mask mark arguments left at their default (null).
    public static int resolveColor$default(ViewResources viewResources, Context context, Integer colorRes, Integer colorAttr, Function0 fallback, int defaultsMask) {
        // Example: mask 2 sets only colorRes to null, because 2 & 2 is nonzero while 2 & 4 and 2 &
        // 8 are zero, so colorAttr and fallback are passed on unchanged.
        return viewResources.resolveColor(context, (defaultsMask & 2) != 0 ? null : colorRes, (defaultsMask & 4) != 0 ? null : colorAttr, (defaultsMask & 8) != 0 ? null : fallback);
    }

    /**
     * Reads the dimension through the view's own context; getDimensionPixelSize rounds to whole
     * pixels.
     */
    public final <T extends View> int dimenPx(T view, int dimenRes) {
        Intrinsics.checkParameterIsNotNull(view, "$this$dimenPx");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * A theme attribute (colorAttr) takes priority over a color resource (colorRes). A resolved color of 0
     * falls back to fallback when one is given.
     */
    public final int resolveColor(Context context, Integer colorRes, Integer colorAttr, Function0<Integer> fallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // With an attribute given, colorRes is ignored entirely.
        if (colorAttr != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{colorAttr.intValue()});
            try {
                // A missing or unresolved attribute also yields the default 0 and so reaches the
                // fallback.
                int color = attributes.getColor(0, 0);
                if (color == 0 && fallback != null) {
                    return fallback.invoke().intValue();
                }
                return color;
            } finally {
                // Runs on every exit, including the early fallback return, so the TypedArray is
                // always recycled.
                attributes.recycle();
            }
        }
        // A null colorRes is passed on as resource id 0.
        return ContextCompat.getColor(context, colorRes != null ? colorRes.intValue() : 0);
    }
}
