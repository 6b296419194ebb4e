/*
 * Binds the feedback form. The public constructor maps its views into five slots by id, and the
 * private one passes four of them to FeedbackBaseBinding and keeps the root LinearLayout from slot
 * 0. Nothing is bound to data; mDirtyFlags just marks a pending rebind from construction or
 * invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.miveza.grass_mvvm.view.MyEditText;

public class FeedbackBinding extends FeedbackBaseBinding {
  /**
   * These slot numbers must match the indexes the private constructor reads. Changing either side
   * alone moves views into the wrong fields.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(R.id.et_problem, 1);
    sViewIdMap.put(R.id.et_contact, 2);
    sViewIdMap.put(R.id.tv_contact_us, 3);
    sViewIdMap.put(R.id.tv_commit, 4);
  }
  // views
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public FeedbackBinding(DataBindingComponent component, View root) {
    // The 5 is the slot count: the root plus the four mapped ids.
    this(component, root, mapBindings(component, root, 5, null, sViewIdMap));
  }

  private FeedbackBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The base takes its views out of slot order: et_contact (slot 2) before et_problem (slot 1),
    // and tv_commit (slot 4) before tv_contact_us (slot 3).
    super(component, root, 0
        , (MyEditText) bindings[2]
        , (MyEditText) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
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
