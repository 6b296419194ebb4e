/*
 * Abstract binding base that holds a Comment in mComment; subclasses implement setComment, and
 * CommentItemBinding stores the value there before rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.Comment;

public abstract class CommentBaseBinding extends ViewDataBinding {
    public Comment mComment;

    public CommentBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setComment(Comment comment);
}
