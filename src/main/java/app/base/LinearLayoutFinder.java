/*
 * Lazy view lookup used by BaseActivity: invoke finds the left menu container for type 0 or the
 * right one for type 1. The holder must be a BaseActivity whose layout is already set, and any
 * other type throws a NullPointerException.
 */
package app.base;

import android.widget.LinearLayout;

import com.cq.k8.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFinder extends Lambda<LinearLayout> implements Function0<LinearLayout> {
    public final int type;
    public final Object activity;

    public LinearLayoutFinder(int type, Object activity) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final LinearLayout invoke() {
        if (type == 0) {
            return (LinearLayout) ((BaseActivity) this.activity).findViewById(R.id.ll_menu_left);
        }
        if (type == 1) {
            return (LinearLayout) ((BaseActivity) this.activity).findViewById(R.id.ll_menu_right);
        }
        throw null;
    }
}
