/*
 * Click listener used by addMenuItems when the menu root is a single view; every click calls the
 * item callback with index 0.
 */
package app.base;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DefaultClickListener implements View.OnClickListener {
    public final Function1 itemClick;

    public DefaultClickListener(Function1 itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public final void onClick(View view) {
        this.itemClick.invoke(0);
    }
}
