/*
 * On a pull-to-refresh, makes the same two view-model requests as the fragment's first lazy load,
 * so both grids are fetched again. The indicator is stopped later, in HomeListObserver.
 */
package app.ui.page2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final FoodRecommendFragment fragment;

    public RefreshListener(FoodRecommendFragment foodRecommendFragment) {
        this.fragment = foodRecommendFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.getViewModel().getNewsType(4);
        fragment.getViewModel().findMenuByRes(0);
    }
}
