/*
 * Shows a NewsInfo as an image and a title. The constructor maps the root, image and text into
 * slots 0 to 2 and schedules a first pass. setNewsInfo, or setVariable with id 10, stores the
 * article and sets bit 1. When bit 1 or bit 2 is set, executeBindings pushes the article's images
 * string and title to the views.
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
import com.cq.packets.bean.NewsInfo;

/**
 * News list row binding that shows the article's image and title.
 */
public class LayoutNewsItemBinding extends ItemNewsBinding {
    /**
     * Stays at -1 until invalidateAll in the constructor sets it to 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public LayoutNewsItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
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
        // Reads the article once into a local so both getters use the same object.
        NewsInfo newsInfo = this.mNewsInfo;
        String images = null;
        String title = null;
        // For example, after construction the flags are 2, and 2 & 3 = 2, so the views receive a
        // null image and title even before any article is set.
        if ((dirtyFlags & 3L) != 0L) {
            if (newsInfo != null) {
                images = newsInfo.getImages();
                title = newsInfo.getTitle();
            }
            // The images string is passed whole as the image url, with false as the third
            // argument.
            BindingAdapter.bindImageUrl(this.mboundView1, images, false);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public void setNewsInfo(NewsInfo newsInfo) {
        this.mNewsInfo = newsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 10 matches the id that setVariable accepts and notifies listeners of the newsInfo
        // property.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 1; bit 2 alone still makes the next pass write both
            // views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that the variable is not part of this
        // layout.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
