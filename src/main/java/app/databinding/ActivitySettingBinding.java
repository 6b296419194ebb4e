/*
 * Binds the settings layout with no data variables. Four text rows are id-mapped into slots 1 to 4
 * and handed to SettingBinding: user agreement, privacy policy, cancel account and logout. The
 * root stays in this class. The constructor registers the binding and schedules a pass that only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;

/**
 * Binding with no variables for activity_setting.
 */
public class ActivitySettingBinding extends SettingBinding {
    /**
     * Adding an id at slot 5 would also require raising the mapBindings count to 6 and adding a
     * matching constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_user_agreement, 1);
        sViewsWithIds.put(R.id.tv_privacy_policy, 2);
        sViewsWithIds.put(R.id.tv_cancel_account, 3);
        sViewsWithIds.put(R.id.tv_logout, 4);
    }

    public ActivitySettingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to TextView, so these four rows must be TextViews in the layout.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; requestRebind then schedules executeBindings rather than
            // running it at once.
            this.mDirtyFlags = 1;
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
