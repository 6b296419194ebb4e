/*
 * Builds the two-list refresh binding from an inflated view tree. The public constructor maps the
 * views into three slots, and the private one casts them into the base fields and registers the
 * binding on the root. There are no variables, so mDirtyFlags only tracks whether a rebind is
 * pending after construction or invalidateAll, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DualListRefreshBinding extends DualListRefreshBaseBinding {
  /**
   * Maps the ids of the two lists to slots 1 and 2; slot 0 is taken by the refresh layout, which
   * has no entry here.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.rv_shilin, 1);
    sViewIdMap.put(R.id.rv_shipu, 2);
  }
  public long mDirtyFlags = -1;

  public DualListRefreshBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewIdMap));
  }

  private DualListRefreshBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
