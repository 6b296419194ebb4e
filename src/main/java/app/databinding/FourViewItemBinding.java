/*
 * Binding for a four-view row (root layout, text, image, text) with no variables to bind. Each
 * pass, started by the constructor or by invalidateAll, sets both text views to null and passes a
 * null URL to the image. The views are located by layout tag through mapBindings, and a dirty-flag
 * long kept under the instance lock only decides whether a pass runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FourViewItemBinding extends BaseFourViewBinding {
    /**
     * The constructor and invalidateAll store 2; executeBindings tests it with mask 3 and resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;

    public FourViewItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Slot order follows the layout: 0 is the root, 1 a text view, 2 the image and 3 the
        // second text view.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Makes the first pass apply the fixed values before anything else has happened.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets an invalidateAll made during this pass trigger another
            // pass.
            this.mDirtyFlags = 0;
        }
        // Both bits lead to the same fixed null values, so any pending flag redoes all three
        // views.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, null);
            BindingAdapter.bindImageUrl(this.mboundView2, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports success and discards the value, because no variables are held.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change is never handled.
        return false;
    }
}
