/*
 * Shows a MenuInfo as an image and a title. The constructor maps the root, image and text into
 * three slots and schedules a pass. setItem, or setVariable with id 5, stores the item and sets
 * bit 1. executeBindings then reads the url and title from the item and pushes them to the two
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.MenuInfo;

/**
 * Menu list row binding that shows the item's image and title.
 */
public class LayoutMenuInfoItemBinding extends MenuInfoItemBinding {
    /**
     * Bit 1 marks an item change and bit 2 a full invalidation; executeBindings acts on either.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public LayoutMenuInfoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // With a null id map, all three views come from their tags: the root in slot 0, the image
        // in slot 1 and the title in slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the item once into a local so both getters use the same object.
        MenuInfo item = this.mItem;
        String url = null;
        String title = null;
        // For example, setItem on a bound row makes the flags 1, and 1 & 3 = 1, so both views
        // update; with flags at 0 nothing is written.
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves url and title null, and both are still pushed to the views rather
            // than the update being skipped.
            if (item != null) {
                url = item.getUrl();
                title = item.getTitle();
            }
            BindingAdapter.bindImageUrl(this.mboundView1, url, false);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public void setItem(MenuInfo item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Field id 5 notifies listeners of the item property.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // A value of 2 forces both views to be written on the next pass, even if no item was ever
        // set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        // A value that is not a MenuInfo throws ClassCastException.
        setItem((MenuInfo) variable);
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
