/*
 * Binds the child-page layout, whose root is a SmartRefreshLayout holding one RecyclerView, and
 * carries no data variables. The constructor maps the root into slot 0 and rv_list into slot 1 and
 * passes both to ChildPageBinding. It then registers itself and schedules a pass that only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the other screen bindings in this package, the root is itself a base-class field rather
 * than a separate mboundView0.
 */
public class ActivityChildPageBinding extends ChildPageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public ActivityChildPageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityChildPageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // The superclass constructor has just set refreshLayout, so the root's mapping tag is
        // cleared through that field.
        this.refreshLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
