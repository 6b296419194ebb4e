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
    public static int resolveColor$default(ViewResources viewResources, Context context, Integer num, Integer num2, Function0 function0, int i) {
        return viewResources.resolveColor(context, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : function0);
    }

    public final <T extends View> int dimenPx(T t, int i) {
        Intrinsics.checkParameterIsNotNull(t, "$this$dimenPx");
        Context context = t.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        return context.getResources().getDimensionPixelSize(i);
    }

    /**
     * A theme attribute (num2) takes priority over a color resource (num). A resolved color of 0
     * falls back to function0 when one is given.
     */
    public final int resolveColor(Context context, Integer num, Integer num2, Function0<Integer> function0) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (num2 != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{num2.intValue()});
            try {
                int color = obtainStyledAttributes.getColor(0, 0);
                if (color == 0 && function0 != null) {
                    return function0.invoke().intValue();
                }
                return color;
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // With neither argument set, 0 is passed as the resource id.
        return ContextCompat.getColor(context, num != null ? num.intValue() : 0);
    }
}
