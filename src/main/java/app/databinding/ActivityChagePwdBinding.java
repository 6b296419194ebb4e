/*
 * Binds the change-password layout without any data variables. The four form views from the id map
 * are handed to ChangePwdBinding in slot order, and this class keeps only the root. The
 * constructor registers the binding on the root and schedules a pass. That pass only clears the
 * dirty flag, so no view is ever written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Binding with no variables for activity_chage_pwd.
 */
public class ActivityChagePwdBinding extends ChangePwdBinding {
    /**
     * Slots 1 to 4 must line up with ChangePwdBinding's argument order: code, password,
     * confirmation, then submit.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.et_confirm_pwd, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
    }

    public ActivityChagePwdBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 5 is the root slot plus the four id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityChagePwdBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view has another type, for example
        // an et_code that is not a MyEditText.
        super(dataBindingComponent, view, 0, (MyEditText) bindings[1], (MyEditText) bindings[2], (MyEditText) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 means a pass is pending until executeBindings sets the flag to 0.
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
