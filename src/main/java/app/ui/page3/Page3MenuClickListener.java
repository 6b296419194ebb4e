/*
 * Click handler for one recipe row. It holds the MenuInfo bound to that row and opens its detail
 * screen through MenuInfoActivity.start, using the fragment's app context.
 */
package app.ui.page3;

import android.view.View;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.MenuInfoActivity;

public final class Page3MenuClickListener implements View.OnClickListener {
    public final Page3Fragment fragment;
    public final MenuInfo item;

    public Page3MenuClickListener(Page3Fragment page3Fragment, MenuInfo menuInfo) {
        this.fragment = page3Fragment;
        this.item = menuInfo;
    }

    @Override
    public final void onClick(View view) {
        MenuInfoActivity.start(fragment.getAppContext(), item);
    }
}
