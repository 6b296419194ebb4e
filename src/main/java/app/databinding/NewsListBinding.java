/*
 * Binds the news list layout with no data. The root view is cast to SmartRefreshLayout to serve as
 * the refresh layout, and the rv_list view found by id becomes the RecyclerView; both are handed
 * to NewsListBaseBinding. executeBindings only clears the dirty flag that the constructor and
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListBinding extends NewsListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public NewsListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: slot 0 is the root found by tag and slot 1 is rv_list.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root must be a SmartRefreshLayout, or this cast throws ClassCastException.
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // The root has no separate field, so its tag is cleared through the refreshLayout field
        // that the base constructor set.
        this.refreshLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
