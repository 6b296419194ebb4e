package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the comment screen; its input is looked up by id (et_comment).
 */
public abstract class CommentBinding extends ViewDataBinding {
    /**
     * Declares no views; subclasses pass localFieldCount straight through.
     */
    public CommentBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
