/*
 * Binds layout_recommend_top_child_item with no data variables and holds only the root
 * LinearLayout. The constructor maps the root, registers the binding on it and schedules a pass
 * that only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;

/**
 * Binding with no variables for layout_recommend_top_child_item; only the root is bound.
 */
public class LayoutRecommendTopChildItemBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public LayoutRecommendTopChildItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // A count of 1 with a null id map means only slot 0, the root, is filled.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        // Registering under R.id.dataBinding lets the library find this binding from the root
        // view.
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
        // Accepts any variable id and stores nothing.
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
