package app.ui.page2;

import g.q.q;

import java.util.List;

/**
 * Replaces the recommended-menu grid with each emitted list.
 */
public final class MenuListObserver implements q {
    public final FoodRecommendFragment fragment;

    public MenuListObserver(FoodRecommendFragment foodRecommendFragment) {
        this.fragment = foodRecommendFragment;
    }

    @Override
    public final void a(Object obj) {
        FoodRecommendFragment foodRecommendFragment = this.fragment;
        List list = (List) obj;
        int i2 = FoodRecommendFragment.startPage;
        // Sets the whole list without touching the refresh layout; HomeListObserver ends the
        // refresh.
        foodRecommendFragment.menuAdapter.f(list);
    }
}
