/*
 * Replaces the fragment's menu grid contents with each emitted list. Unlike the type observer, it
 * leaves the refresh indicator alone.
 */
package app.ui.page2;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MenuListObserver implements Observer {
    public final FoodRecommendFragment fragment;

    public MenuListObserver(FoodRecommendFragment foodRecommendFragment) {
        this.fragment = foodRecommendFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        fragment.menuAdapter.setList(list);
    }
}
