package app.ui.page2;

import com.cq.packets.http.DataViewModel;

/**
 * Pull-to-refresh handler for the recommendation page that reloads both lists from scratch.
 */
public final class RefreshListener implements b.k.a.b.d.d.e_2 {
    public final FoodRecommendFragment fragment;

    public RefreshListener(FoodRecommendFragment foodRecommendFragment) {
        this.fragment = foodRecommendFragment;
    }

    @Override
    public final void b(b.k.a.b.d.a.f_2 refreshLayout) {
        // Requests the same two calls with the same arguments as onLazyLoad, so a refresh repeats
        // the first load.
        FoodRecommendFragment foodRecommendFragment = this.fragment;
        int i2 = FoodRecommendFragment.startPage;
        ((DataViewModel) foodRecommendFragment.getViewModel()).getNewsType(4);
        ((DataViewModel) foodRecommendFragment.getViewModel()).findMenuByRes(0);
    }
}
