package app.ui.page2;

import com.cq.packets.ui.page2.FoodInfoActivity;

import g.q.q;

import java.util.List;

/**
 * Replaces the menu list of FoodInfoActivity with each emitted list.
 */
public final class FoodListObserver implements q {
    public final FoodInfoActivity activity;

    public FoodListObserver(FoodInfoActivity foodInfoActivity) {
        this.activity = foodInfoActivity;
    }

    @Override
    public final void a(Object obj) {
        FoodInfoActivity foodInfoActivity = this.activity;
        List list = (List) obj;
        int i2 = FoodInfoActivity.classInit;
        // The whole list is set at once rather than appended, so each emission overwrites the
        // previous rows.
        foodInfoActivity.menuAdapter.f(list);
    }
}
