/*
 * Shows a search keyword in a row whose root is itself the TextView. Construction maps the root
 * and schedules a first pass. setKeyword, or setVariable with id 7, stores the keyword and sets
 * bit 1. executeBindings writes the text when bit 1 or bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.k8.R;

/**
 * Row binding whose root text shows the keyword.
 */
public class LayoutHistoryItemBinding extends HistoryItemBinding {
    /**
     * Bit 1 means the keyword changed, and bit 2 means everything was invalidated.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public LayoutHistoryItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        this.mboundView0 = (TextView) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a setKeyword that arrives during
            // the pass mark a fresh change instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The mask 3 tests both bits. After construction the flags are 2, so 2 & 3 = 2 and the
        // keyword is written even when it is null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, this.mKeyword);
        }
    }

    @Override
    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Field id 7 notifies listeners of the keyword property.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them, dropping any pending bit 1; bit 2
            // still makes the next pass write the text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 7) {
            return false;
        }
        // A non-String value throws ClassCastException, while null is accepted as a null keyword.
        setKeyword((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
