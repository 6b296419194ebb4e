/*
 * Binds a one-field input screen. The public constructor maps the view tree into three slots; the
 * private one hands the edit field and the action text to InputActionBaseBinding and keeps the
 * root LinearLayout itself. No variables are bound: mDirtyFlags only records that a rebind is
 * pending, set at construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

public class EmailBinding extends InputActionBaseBinding {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.et_email, 1);
    sViewIdMap.put(R.id.tv_next, 2);
  }
  // views
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public EmailBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewIdMap));
  }

  private EmailBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 1 (et_email) becomes inputField and slot 2 (tv_next) becomes actionText, matching the
    // parameter order of the base constructor.
    super(component, root, 0
        , (MyEditText) bindings[1]
        , (TextView) bindings[2]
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
