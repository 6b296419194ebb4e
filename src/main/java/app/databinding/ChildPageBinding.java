/*
 * Holds a refresh layout and its list as final fields set by the constructor; the subclass passes
 * the layout's root as refreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the child page list: a refresh layout holding one list.
 */
public abstract class ChildPageBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * refreshLayout comes before recyclerView in the arguments, matching slots 0 and 1 of the
     * subclass's mapping.
     */
    public ChildPageBinding(Object obj, View view, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
