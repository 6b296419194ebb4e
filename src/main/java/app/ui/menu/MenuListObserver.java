/*
 * Feeds each emitted comment list into the detail screen's adapter and toggles the empty-state
 * text to match the list's size.
 */
package app.ui.menu;

import android.view.View;

import androidx.lifecycle.Observer;

import com.cq.packets.ui.common.MenuInfoActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuListObserver implements Observer {

    public final MenuInfoActivity activity;

    public MenuListObserver(MenuInfoActivity menuInfoActivity) {
        this.activity = menuInfoActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // The observed value must be a non-null List; the raw Observer type leaves that guarantee
        // to the LiveData it is attached to.
        List list = (List) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The empty text is hidden while there are comments and shown again for an empty list.
        if (list.size() > 0) {
            activity.getDataBinding().emptyText.setVisibility(View.GONE);
        } else {
            activity.getDataBinding().emptyText.setVisibility(View.VISIBLE);
        }
        activity.adapter.setList(list);
    }
}
