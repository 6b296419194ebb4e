/*
 * Puts each emitted food-type list into the fragment's type adapter, replacing what was shown,
 * then stops the refresh and load-more indicators. Only this observer stops them, so the refresh
 * spinner ends when the type list arrives, whether or not the menu list has.
 */
package app.ui.page2;

import app.databinding.DualListRefreshBaseBinding;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final FoodRecommendFragment fragment;

    public HomeListObserver(FoodRecommendFragment foodRecommendFragment) {
        this.fragment = foodRecommendFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        fragment.foodTypeAdapter.setList(list);
        DualListRefreshBaseBinding binding = fragment.getBinding();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
