/*
 * Abstract binding base that exposes a SmartRefreshLayout and a RecyclerView as final fields set
 * once in the constructor; NewsListBinding passes its root view as the refresh layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsListBaseBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public NewsListBaseBinding(Object obj, View view, int localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
