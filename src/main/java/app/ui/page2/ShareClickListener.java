/*
 * Click handler for one child item. It opens the in-app web view on the item's share URL and uses
 * the item's title as the page title. The item is fixed when the listener is created.
 */
package app.ui.page2;

import android.view.View;

import com.cq.packets.bean.Page2ChildBeanInfo;
import com.cq.packets.ui.page2.ChildPageActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final ChildPageActivity activity;
    public final Page2ChildBeanInfo item;

    public ShareClickListener(ChildPageActivity childPageActivity, Page2ChildBeanInfo page2ChildBeanInfo) {
        this.activity = childPageActivity;
        this.item = page2ChildBeanInfo;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(activity.requireContext(), item.getShareliveurl(), item.getTitle());
    }
}
