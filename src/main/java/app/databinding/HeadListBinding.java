/*
 * Binds a layout holding one list. The view tree is mapped into two slots: slot 1 (rv_head_list)
 * goes to RecyclerBaseBinding, and slot 0 is kept as headListLayout. With no variables,
 * mDirtyFlags only marks a pending rebind between construction or invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;

public class HeadListBinding extends RecyclerBaseBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.rv_head_list, 1);
    }

    /**
     * Starts at -1, but the constructor sets it to 1 before requesting the first rebind, so
     * hasPendingBindings returns true until executeBindings runs.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout headListLayout;

    public HeadListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewIdMap));
    }

    private HeadListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RecyclerView) bindings[1]);
        this.headListLayout = (LinearLayout) bindings[0];
        this.headListLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that it can be looked up
        // from the view later.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
