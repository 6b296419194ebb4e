/*
 * Binds the name and sign form without data variables. The public constructor maps the tree into
 * three slots; the private one passes slots 1 and 2 to EditPairBaseBinding and keeps slot 0 as
 * rootLayout. mDirtyFlags holds 1 from construction or invalidateAll until executeBindings clears
 * it, and that is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Binding for the name and sign form. et_name becomes nameInput and et_sign becomes signInput.
 */
public class NameSignBinding extends EditPairBaseBinding {
  /**
   * These slot indexes are the ones the private constructor reads. If a mapped id is absent from
   * the inflated tree, its slot stays null and null is passed into the base field.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.et_name, 1);
    sViewIdMap.put(R.id.et_sign, 2);
  }
  // views
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public NameSignBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewIdMap));
  }

  private NameSignBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (MyEditText) bindings[1]
        , (MyEditText) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
