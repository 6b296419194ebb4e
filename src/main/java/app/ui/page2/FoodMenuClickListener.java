/*
 * Click handler that opens the menu detail screen for the one MenuInfo it was given when created,
 * using the food-info activity's context from requireContext.
 */
package app.ui.page2;

import android.view.View;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.page2.FoodInfoActivity;

public final class FoodMenuClickListener implements View.OnClickListener {
    public final FoodInfoActivity activity;
    public final MenuInfo item;

    public FoodMenuClickListener(FoodInfoActivity foodInfoActivity, MenuInfo menuInfo) {
        this.activity = foodInfoActivity;
        this.item = menuInfo;
    }

    @Override
    public final void onClick(View view) {
        MenuInfoActivity.start(activity.requireContext(), item);
    }
}
