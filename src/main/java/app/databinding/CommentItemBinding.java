package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.Comment;
import g.j.b.f_2;

/**
 * Row binding that shows a comment's user picture, name and text.
 */
public class CommentItemBinding extends CommentBaseBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public CommentItemBinding(g.m.c dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.h(dataBindingComponent, view, 4, null);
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
        j();
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Comment comment = this.mComment;
        // Stays null unless a comment is present, so the image binding gets null for a missing
        // comment.
        String userPic = null;
        long changed = dirtyFlags & 3L;
        String commentText;
        String userName;
        // With a null comment, all three views are still set, to null.
        if (changed != 0L && comment != null) {
            userName = comment.getUserName();
            userPic = comment.getUserPic();
            commentText = comment.getComment();
        } else {
            userName = null;
            commentText = null;
        }
        if (changed != 0L) {
            // The true argument differs from the detail image; what it does is decided by
            // BindingAdapter.
            BindingAdapter.bindImageUrl(this.mboundView1, userPic, true);
            f_2.T(this.mboundView2, userName);
            f_2.T(this.mboundView3, commentText);
        }
    }

    @Override
    public boolean e() {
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
            // Setting bit 1 together with j() schedules a rebind.
            this.mDirtyFlags |= 1;
        }
        // Field id 4 notifies listeners of the comment property.
        a(4);
        j();
    }
}
