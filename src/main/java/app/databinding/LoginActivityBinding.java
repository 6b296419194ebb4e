/*
 * Wires the login screen's views into the binding without binding any data. The constructor finds
 * nine views by id and the root view by tag through mapBindings, then hands the id-found views to
 * ContactCardBaseBinding. Because nothing is bound by expression, executeBindings only clears the
 * dirty flag, and setVariable accepts and drops any value. The dirty flag uses value 1 alone, set
 * by the constructor and by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

public class LoginActivityBinding extends ContactCardBaseBinding {
    /**
     * Maps each view id to its slot in the array returned by ViewDataBinding.mapBindings; the slots must
     * match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only value 1 is used; it means a rebind is pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_login_logo, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.iv_forget_pwd, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.ll_use_clause, 7);
        sViewsWithIds.put(R.id.tv_user_rule, 8);
        sViewsWithIds.put(R.id.tv_app_secure_rule, 9);
    }

    public LoginActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: slot 0 for the root layout, and slots 1 to 9 for the ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slots 2, 3, 5,
        // 1, 7, 9, 4, 6, 8. Changing either side pairs views with the wrong fields or fails a
        // cast.
        super(dataBindingComponent, view, 0, (MyEditText) bindings[2], (MyEditText) bindings[3], (TextView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag((Object) null);
        // Stores the binding on the root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only marks the binding as up to date.
        synchronized (this) {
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
            // Writes 1 rather than 2, since this binding has no other flag value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is never true.
        return false;
    }
}
