/*
 * Opens the detail screen for one banner entry by passing the fragment's app context and the
 * MenuInfo to MenuInfoActivity.start. BannerAdapter creates one of these per bound slide.
 */
package app.home;

import android.view.View;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.MenuInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final MenuInfo info;


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(info, "$data");
        // The launch context is the app context, not an activity.
        MenuInfoActivity.start(fragment.getAppContext(), info);
    }

    public MenuClickListener(HomeFragment homeFragment, MenuInfo menuInfo) {
        this.fragment = homeFragment;
        this.info = menuInfo;
    }
}
