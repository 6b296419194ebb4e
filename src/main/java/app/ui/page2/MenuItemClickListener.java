/*
 * Click handler for one menu grid cell. It keeps the MenuInfo that was bound to the cell and opens
 * its detail screen through MenuInfoActivity.start, using the fragment's app context.
 */
package app.ui.page2;

import android.view.View;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.MenuInfoActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    public final FoodRecommendFragment fragment;
    public final MenuInfo item;

    public MenuItemClickListener(FoodRecommendFragment foodRecommendFragment, MenuInfo menuInfo) {
        this.fragment = foodRecommendFragment;
        this.item = menuInfo;
    }

    @Override
    public final void onClick(View view) {
        MenuInfoActivity.start(fragment.getAppContext(), item);
    }
}
