/*
 * Holds the search screen's eight views as final fields that the constructor sets once. They are
 * the back and clear buttons, the search input, the submit action, and a history list and a result
 * list, each paired with an empty-state text. Subclasses supply the views already cast, in this
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for the search screen.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final MyEditText searchEditText;
    public final TextView submitButton;
    public final ImageView clearButton;
    public final RecyclerView historyRecyclerView;
    public final TextView emptyHistoryView;
    public final RecyclerView resultRecyclerView;
    public final TextView emptyView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it watches
     * no observables.
     */
    public ActivitySearchBinding(Object obj, View view, int localFieldCount, ImageView backButton, MyEditText searchEditText, TextView submitButton, ImageView clearButton, RecyclerView historyRecyclerView, TextView emptyHistoryView, RecyclerView resultRecyclerView, TextView emptyView) {
        super(obj, view, localFieldCount);
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.historyRecyclerView = historyRecyclerView;
        this.emptyHistoryView = emptyHistoryView;
        this.resultRecyclerView = resultRecyclerView;
        this.emptyView = emptyView;
    }
}
