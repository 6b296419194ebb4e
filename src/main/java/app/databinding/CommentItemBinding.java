/*
 * Binds one comment row. setComment stores a Comment and marks it dirty, and executeBindings later
 * puts the user picture into the image view and the user name and comment text into the two text
 * views. The four views are found by layout tag through mapBindings, with no id map. A dirty-flag
 * long guarded by the instance lock decides whether a pass sets the views; the constructor and
 * invalidateAll use value 2, and setComment adds value 1.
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
import com.cq.packets.bean.Comment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentItemBinding extends CommentBaseBinding {
    /**
     * Value 1 means a new Comment and value 2 a full rebind; either one makes executeBindings set
     * all three views.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public CommentItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Four slots, all located by layout tag, so no id map is passed.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        // Registers the binding on the root view for later lookup.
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
            // Taking a snapshot and clearing it under the lock keeps a concurrent setComment from
            // being lost, because its bit survives for the next pass.
            this.mDirtyFlags = 0;
        }
        Comment comment = this.mComment;
        String userPic = null;
        long changed = dirtyFlags & 3L;
        String commentText;
        String userName;
        // A null Comment leaves all three values null, and the adapters still run, so every view
        // in the row is given null.
        if (changed != 0L && comment != null) {
            userName = comment.getUserName();
            userPic = comment.getUserPic();
            commentText = comment.getComment();
        } else {
            userName = null;
            commentText = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, userPic, true);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            TextViewBindingAdapter.setText(this.mboundView3, commentText);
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
    public void setComment(Comment comment) {
        this.mComment = comment;
        synchronized (this) {
            // Setting bit 1 together with requestRebind() schedules a rebind.
            this.mDirtyFlags |= 1;
        }
        // Id 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending value with 2; executeBindings treats values 1 and 2 alike
            // through its mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id except 4. A non-Comment value for id 4 throws ClassCastException at the
        // cast.
        if (variableId != 4) {
            return false;
        }
        setComment((Comment) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to handle.
        return false;
    }
}
