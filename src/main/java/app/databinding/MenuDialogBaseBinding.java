package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.packets.bean.MenuInfo;

/**
 * Dialog base that holds the MenuInfo variable and the list, empty-text and three button layouts.
 */
public abstract class MenuDialogBaseBinding extends ViewDataBinding {
    public MenuInfo mMenuInfo;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat centerLayout;
    public final LinearLayoutCompat rightLayout;
    public final RecyclerView list;
    public final TextView emptyText;

    public MenuDialogBaseBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, RecyclerView recyclerView, TextView textView) {
        super(obj, view, localFieldCount);
        this.leftLayout = linearLayoutCompat;
        this.centerLayout = linearLayoutCompat2;
        this.rightLayout = linearLayoutCompat3;
        this.list = recyclerView;
        this.emptyText = textView;
    }

    /**
     * Implementations must mark the binding dirty and schedule a rebind.
     */
    public abstract void setMenuInfo(MenuInfo menuInfo);
}
