/*
 * Abstract binding base adding no members; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFourViewBinding extends ViewDataBinding {
    public BaseFourViewBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
