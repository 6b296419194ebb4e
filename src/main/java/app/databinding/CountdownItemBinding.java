/*
 * Binding for a row with an image and two text views that holds no variables. Each pass, triggered
 * by the constructor or by invalidateAll, binds fixed values: a null URL for the image, a null
 * text for the second text view, and for the first text view the result of the parse step below.
 * The dirty-flag long, read and cleared under the instance lock, only decides whether a pass sets
 * the views.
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

public class CountdownItemBinding extends BaseImageTextBinding {
    /**
     * The constructor and invalidateAll set value 2. No setter here sets value 1, yet
     * executeBindings tests both bits with mask 3.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public CountdownItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Four tag-located slots: the root layout, the image and two text views.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers both the variable bit and the full-rebind bit.
        long changed = dirtyFlags & 3L;
        String timeText;
        if (changed != 0L) {
            // The empty string is the value kept when the parse below throws.
            timeText = "";
            try {
                long seconds = Long.parseLong((String) null);
                long divisor = 60;
                // The text is whole minutes, a spaced colon and the leftover seconds, with no zero
                // padding; 125 gives "2 : 5".
                timeText = seconds / divisor + " : " + seconds % divisor;
            } catch (Exception ignored) {
                // an unparsable value leaves the text empty
            }
        } else {
            timeText = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, (String) null, false);
            TextViewBindingAdapter.setText(this.mboundView2, timeText);
            TextViewBindingAdapter.setText(this.mboundView3, (String) null);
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
        // Accepts any id and ignores the value, since the binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }
}
