package app.databinding;

import android.view.View;

/**
 * Base for a news list row; the newsInfo variable comes from NewsInfoBaseBinding.
 */
public abstract class ItemNewsBinding extends NewsInfoBaseBinding {
    /**
     * Adds no views or variables; it only passes the arguments up.
     */
    public ItemNewsBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
