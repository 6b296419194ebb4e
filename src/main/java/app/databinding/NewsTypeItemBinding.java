/*
 * Binds one news-category row to a NewsType. setNewsType, also reached through setItem, stores the
 * value, sets dirty value 1 and requests a rebind, and executeBindings loads the images string
 * into the image view and the title into the text view. All three views come from tag-based
 * mapBindings. The dirty-flag long, used under the instance lock, decides whether a pass updates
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
import com.cq.packets.bean.NewsType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsTypeItemBinding extends NewsTypeItemBaseBinding {
    /**
     * Value 1 marks a new NewsType and value 2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public NewsTypeItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The first pass therefore binds both views even with no NewsType set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing while the lock is held keeps a setNewsType made during the pass for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        NewsType newsType = this.mNewsType;
        String images = null;
        long changed = dirtyFlags & 3L;
        String title;
        // With no NewsType, title and images stay null and both views are given null.
        if (changed != 0L && newsType != null) {
            title = newsType.getTitle();
            images = newsType.getImages();
        } else {
            title = null;
        }
        if (changed != 0L) {
            // The images string is passed as one URL for the icon.
            BindingAdapter.bindImageUrl(this.mboundView1, images, false);
            TextViewBindingAdapter.setText(this.mboundView2, title);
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
    public void setNewsType(NewsType newsType) {
        this.mNewsType = newsType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 11 matches the id that setVariable accepts.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending value with 2, which mask 3 treats like a new NewsType.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 11 is handled. A value of the wrong type for it throws ClassCastException.
        if (variableId != 11) {
            return false;
        }
        setNewsType((NewsType) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is nothing to react to.
        return false;
    }
}
