/*
 * On pull-down of the home page, asks the view model to reload all home data. The spinner stops
 * when BannerObserver gets the banner list and calls finishRefresh.
 */
package app.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        fragment.getViewModel().getHomeData();
    }

    public RefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
