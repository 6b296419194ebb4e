/*
 * Base for a single-list binding that passes the component, root and field count to
 * ViewDataBinding. The RecyclerView argument is accepted but not kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadList) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
