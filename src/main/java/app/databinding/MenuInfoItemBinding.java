package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.MenuInfo;

/**
 * Base for a menu list row holding the item variable; setPageInfo is the same setter.
 */
public abstract class MenuInfoItemBinding extends ViewDataBinding {
    public MenuInfo mItem;

    public MenuInfoItemBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setItem(MenuInfo item);

    /**
     * Forwards to setItem, so both variable names fill the same mItem field.
     */
    public void setPageInfo(MenuInfo item) {
        setItem(item);
    }
}
