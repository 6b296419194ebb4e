/*
 * Abstract binding base with no members of its own; the constructor just forwards its arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {
    public BaseImageTextBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
