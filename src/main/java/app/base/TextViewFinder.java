/*
 * Lazy view lookup used by BaseActivity: invoke finds the back text view for type 0 or the title
 * text view for type 1. The holder must be a BaseActivity whose layout is already set, and any
 * other type throws a NullPointerException.
 */
package app.base;

import android.widget.TextView;

import com.cq.k8.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {
    public final int type;
    public final Object activity;

    public TextViewFinder(int type, Object activity) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final TextView invoke() {
        if (type == 0) {
            return (TextView) ((BaseActivity) this.activity).findViewById(R.id.tv_back);
        }
        if (type == 1) {
            return (TextView) ((BaseActivity) this.activity).findViewById(R.id.tv_title);
        }
        throw null;
    }
}
