/*
 * Binds the comment dialog layout to a MenuInfo. setMenuInfo stores the value and marks value 1
 * dirty, requestRebind schedules a pass, and executeBindings loads the MenuInfo's URL into the
 * image and its content into the text view. The constructor maps an eight-slot layout: it hands
 * the id-found views in slots 3 to 7 to MenuDialogBaseBinding and keeps the tagged views in slots
 * 0 to 2. A dirty-flag long, shared under the instance lock, tells each pass whether to rebind;
 * value 2 forces a full rebind and value 1 means the MenuInfo changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.MenuInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentDialogBinding extends MenuDialogBaseBinding {
    /**
     * Maps layout ids to slots in the mapBindings array. Slots 0 to 2 are found by layout tag
     * instead, so they do not appear here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Value 1 marks a new MenuInfo and value 2 a full rebind; the constructor overwrites the
     * starting -1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
        sViewsWithIds.put(R.id.ll_ok, 5);
        sViewsWithIds.put(R.id.ll_no, 6);
        sViewsWithIds.put(R.id.ll_common, 7);
    }

    public CommentDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private CommentDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order matters here: ll_common becomes leftLayout, ll_no becomes centerLayout
        // and ll_ok becomes rightLayout, followed by the RecyclerView and the TextView stored as
        // emptyText.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with the full-rebind value makes the first pass bind every view, even
            // before any MenuInfo is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setter call that lands during this pass
            // sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        MenuInfo menuInfo = this.mMenuInfo;
        String url = null;
        long changed = dirtyFlags & 3L;
        String content;
        // With a null MenuInfo both strings stay null, and both adapters are then called with
        // null.
        if (changed != 0L && menuInfo != null) {
            content = menuInfo.getContent();
            url = menuInfo.getUrl();
        } else {
            content = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, url, false);
            TextViewBindingAdapter.setText(this.mboundView2, content);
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
            // Value 1 is the MenuInfo bit; OR keeps any pending full-rebind bit.
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the MenuInfo bit. This costs nothing, because
            // value 2 alone already makes executeBindings set every view through its mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is handled and any other id returns false. A non-MenuInfo value for
        // id 8 fails the cast with ClassCastException.
        if (variableId != 8) {
            return false;
        }
        setMenuInfo((MenuInfo) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
