package app.home;

import b.k.a.b.d.a.RefreshLayout;
import b.k.a.b.d.d.OnRefreshListener;
import com.cq.packets.http.DataViewModel;
import i.m.c.Intrinsics;

/**
 * Reloads the home screen by asking the view model for fresh home data whenever the user pulls to
 * refresh.
 */
public final class RefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HomeFragment homeFragment = this.fragment;
        int initialValue = HomeFragment.initialValue;
        // Both checks throw if their argument is null, so a listener built without a fragment
        // fails here.
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(refreshLayout, "it");
        ((DataViewModel) homeFragment.getViewModel()).getHomeData();
    }

    public RefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
