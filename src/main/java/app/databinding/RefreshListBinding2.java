package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables; the root itself is the refresh layout.
 */
public class RefreshListBinding2 extends RefreshListBaseBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public RefreshListBinding2(g.m.c dataBindingComponent, View view) {
        // Two slots: slot 0 is the root refresh layout and slot 1 is rv_list.
        this(dataBindingComponent, view, ViewDataBinding.h(dataBindingComponent, view, 2, sViewsWithIds));
    }

    private RefreshListBinding2(g.m.c dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // The root is cleared through the base field, since no separate root field exists.
        this.refreshLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        j();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
