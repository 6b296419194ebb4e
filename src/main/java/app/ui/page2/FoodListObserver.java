/*
 * Replaces the food-info activity's adapter contents with each list its LiveData emits, so every
 * emission shows the whole list instead of adding to it.
 */
package app.ui.page2;

import com.cq.packets.ui.page2.FoodInfoActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FoodListObserver implements Observer {
    public final FoodInfoActivity activity;

    public FoodListObserver(FoodInfoActivity foodInfoActivity) {
        this.activity = foodInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        activity.adapter.setList(list);
    }
}
