/*
 * Fills ActivitySearchBinding from the search layout and carries no data variables. The id map
 * assigns slots 1 to 8, mapBindings fills a nine-slot array with the root in slot 0, and the
 * private constructor casts each slot into the base class's argument order. After registering
 * itself on the root, it schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Binding with no variables for activity_search.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * These slot numbers must match the cast positions in the private constructor; for example,
     * slot 5 is the history list and slot 7 is the result list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
        sViewsWithIds.put(R.id.tv_history_empty, 6);
        sViewsWithIds.put(R.id.rv_result, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }

    public ActivitySearchBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 9 is the root plus eight mapped views, so a slot above 8 would not fit in the
        // array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A view missing from the layout leaves its slot null, so the matching field is null; a
        // view of the wrong type throws ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (MyEditText) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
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
        // Returns true for any id, although nothing is kept.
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
            // Pending is true only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }
}
