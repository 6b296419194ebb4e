/*
 * Binds a refresh layout with one list. The public constructor maps the view tree into two slots;
 * the private one casts slot 0 to the refresh layout and slot 1 (rv_list) to the list, then
 * registers the binding on the root. No data is bound, so executeBindings only clears the pending
 * flag set at construction or by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListAltBinding extends RefreshListAltBaseBinding {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.rv_list, 1);
  }
  public long mDirtyFlags = -1;

  public RefreshListAltBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewIdMap));
  }

  private RefreshListAltBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // The refresh layout fills slot 0 without an entry in the id map, and its tag is cleared here.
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
