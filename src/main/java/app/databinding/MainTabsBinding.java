/*
 * Binds the main tabs layout without any data. The constructor locates the pager and the bottom
 * navigation by id, passes them to MainActivityBinding, and keeps the root layout, found by tag.
 * executeBindings only clears the dirty flag, which the constructor and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miveza.grass_mvvm.view.TabViewPager;

public class MainTabsBinding extends MainActivityBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        // Slot 1 becomes the pager and slot 2 the bottom navigation; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.vp_page, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
    }

    public MainTabsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots in all, so mapBindings is sized 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor takes the navigation view first, so slot 2 is passed before slot 1.
        super(dataBindingComponent, view, 0, (BottomNavigationView) bindings[2], (TabViewPager) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only resets the pending flag.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
