/*
 * Opens MenuInfoActivity for one menu grid row. The home fragment's menu adapter creates one per
 * row in convert, doing what the banner's listener does.
 */
package app.home;

import android.view.View;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.MenuInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final MenuInfo info;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(info, "$item");
        // The MenuInfo captured at bind time is what opens, even if the list changes later.
        MenuInfoActivity.start(fragment.getAppContext(), info);
    }

    public MenuItemClickListener(HomeFragment homeFragment, MenuInfo menuInfo) {
        this.fragment = homeFragment;
        this.info = menuInfo;
    }
}
