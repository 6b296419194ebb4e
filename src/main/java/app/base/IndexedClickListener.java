/*
 * Click listener for one child of a menu group, created by addMenuItems; each click passes the
 * child's stored position to the item callback.
 */
package app.base;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Function1 itemClick;

    public IndexedClickListener(Function1 itemClick, int index) {
        this.itemClick = itemClick;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.itemClick.invoke(Integer.valueOf(this.index));
    }
}
