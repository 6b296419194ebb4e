/*
 * Abstract binding base holding a NewsType; setItem simply forwards to setNewsType, so both entry
 * points store the value the same way.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.NewsType;

public abstract class NewsTypeItemBaseBinding extends ViewDataBinding {
    public NewsType mNewsType;

    public NewsTypeItemBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setNewsType(NewsType newsType);

    public void setItem(NewsType item) {
        setNewsType(item);
    }
}
