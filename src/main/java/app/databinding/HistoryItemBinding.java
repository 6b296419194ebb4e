package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a search history row holding the keyword variable.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {
    /**
     * Set it through setKeyword; a direct write schedules no rebind.
     */
    public String mKeyword;

    public HistoryItemBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setKeyword(String keyword);
}
