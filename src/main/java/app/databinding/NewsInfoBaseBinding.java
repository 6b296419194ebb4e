/*
 * Abstract binding base holding a NewsInfo in mNewsInfo, which NewsDetailBinding's setNewsInfo
 * fills before scheduling a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.NewsInfo;

public abstract class NewsInfoBaseBinding extends ViewDataBinding {
    public NewsInfo mNewsInfo;

    public NewsInfoBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setNewsInfo(NewsInfo newsInfo);
}
