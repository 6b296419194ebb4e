/*
 * Binds a refresh layout with one list and no data variables. The public constructor maps two
 * slots, and the private one passes slot 0 as the refresh layout and slot 1 as the list to
 * RefreshListBaseBinding. mDirtyFlags is 1 from construction or invalidateAll until
 * executeBindings zeroes it, and hasPendingBindings reports exactly that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends RefreshListBaseBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1;

    public RefreshListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewIdMap));
    }

    private RefreshListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
        // Returns true for any id and value without storing anything, since the class holds no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
