/*
 * Binds a news detail screen to a NewsInfo. setNewsInfo stores the value, sets dirty value 1 and
 * requests a rebind, and executeBindings loads the images string as the picture URL and the
 * describe text into the text view, inside a NestedScrollView root. The three views are found by
 * layout tag. A dirty-flag long guarded by the instance lock controls whether a pass updates the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.NewsInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsDetailBinding extends NewsInfoBaseBinding {
    /**
     * Value 1 marks a new NewsInfo and value 2 a full rebind; either one triggers the update in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public NewsDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Three tag-located slots: the scroll view root, the image and the text.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.mboundView0 = (NestedScrollView) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Makes the first pass bind both views even if no NewsInfo has been set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setNewsInfo from
            // being dropped.
            this.mDirtyFlags = 0;
        }
        NewsInfo newsInfo = this.mNewsInfo;
        String images = null;
        long changed = dirtyFlags & 3L;
        String describe;
        // A null NewsInfo leaves both strings null, and the views are then updated with null.
        if (changed != 0L && newsInfo != null) {
            images = newsInfo.getImages();
            describe = newsInfo.getDescribe();
        } else {
            describe = null;
        }
        if (changed != 0L) {
            // The whole images string goes to the adapter as a single URL.
            BindingAdapter.bindImageUrl(this.mboundView1, images, false);
            TextViewBindingAdapter.setText(this.mboundView2, describe);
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
    public void setNewsInfo(NewsInfo newsInfo) {
        this.mNewsInfo = newsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 10 is also the only id that setVariable accepts.
        notifyPropertyChanged(10);
        requestRebind();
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
        // Every other id returns false. A non-NewsInfo value for id 10 fails the cast.
        if (variableId != 10) {
            return false;
        }
        setNewsInfo((NewsInfo) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
