/*
 * Abstract binding base for a menu dialog. It holds the current MenuInfo for subclasses to bind
 * and exposes five views passed in by the subclass constructor: three LinearLayoutCompat panels, a
 * RecyclerView and the TextView stored as emptyText. CommentDialogBinding fills these fields from
 * its id map and implements setMenuInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.packets.bean.MenuInfo;

public abstract class MenuDialogBaseBinding extends ViewDataBinding {
    public MenuInfo mMenuInfo;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat centerLayout;
    public final LinearLayoutCompat rightLayout;
    public final RecyclerView list;
    public final TextView emptyText;

    public MenuDialogBaseBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat leftLayout, LinearLayoutCompat centerLayout, LinearLayoutCompat rightLayout, RecyclerView list, TextView emptyText) {
        super(obj, view, localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setMenuInfo(MenuInfo menuInfo);
}
