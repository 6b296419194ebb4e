/*
 * Binds one recommended-food row to a MenuInfo. setMenuInfo stores the value, sets dirty value 1
 * and requests a rebind, and executeBindings loads the MenuInfo's URL into the image view and its
 * title into the text view. The three views come from tag-based mapBindings with no id map. The
 * dirty-flag long, shared under the instance lock, decides whether a pass touches the views at
 * all.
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
import com.cq.packets.bean.MenuInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FoodRecommendItemBinding extends FoodRecommendItemBaseBinding {
    /**
     * Value 1 marks a new MenuInfo and value 2 a full rebind; the starting -1 is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public FoodRecommendItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Three slots located by tag: the root layout, the image and the text view.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Forces the first pass to bind both views even before any MenuInfo arrives.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setMenuInfo call racing with this pass leaves its
            // bit for the next one.
            this.mDirtyFlags = 0;
        }
        MenuInfo menuInfo = this.mMenuInfo;
        String url = null;
        long changed = dirtyFlags & 3L;
        String title;
        // With no MenuInfo, both url and title are null and the views are still updated with null.
        if (changed != 0L && menuInfo != null) {
            title = menuInfo.getTitle();
            url = menuInfo.getUrl();
        } else {
            title = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, url, true);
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
    public void setMenuInfo(MenuInfo menuInfo) {
        this.mMenuInfo = menuInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 6 matches the id that setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 over any pending value; under mask 3 it has the same effect as a
            // setMenuInfo call.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id except 6. A value of the wrong type for id 6 throws
        // ClassCastException.
        if (variableId != 6) {
            return false;
        }
        setMenuInfo((MenuInfo) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
