/*
 * Shows two strings of a NewsType in text views. setNewsType, or setVariable with id 11, stores
 * the value, sets dirty bit 0x1 and requests a rebind; executeBindings then copies personOk into
 * okText and personNo into personNoText. Bit 0x2, set at construction and by invalidateAll, forces
 * the same write when no value is set, leaving both texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.k8.R;
import com.cq.packets.bean.NewsType;

public class NewsTypeBinding extends NewsTypeBaseBinding {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    // Only rv_menu is mapped by id, to slot 3. Slots 0 to 2 are found by tag and read as the
    // scroll view and the two texts.
    sViewIdMap.put(R.id.rv_menu, 3);
  }
  // views
  public final NestedScrollView scrollView;
  public final TextView okText;
  public final TextView personNoText;
  public long mDirtyFlags = -1;

  public NewsTypeBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewIdMap));
  }

  private NewsTypeBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (RecyclerView) bindings[3]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.okText = (TextView) bindings[1];
    this.okText.setTag(null);
    this.personNoText = (TextView) bindings[2];
    this.personNoText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot of the flags and zeroing them under the lock means a change arriving
    // mid-pass sets a fresh bit and schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personOkNewsType = null;
    com.cq.packets.bean.NewsType newsType = mNewsType;
    java.lang.String personNoNewsType = null;

    // The mask 0x3 covers both bits. For example, flags of 0x2 after construction or 0x1 after
    // setNewsType both pass, so any change rewrites both texts.
    if ((dirtyFlags & 0x3L) != 0L) {



        if (newsType != null) {
          // read newsType.personNo
          personNoNewsType = newsType.getPersonNo();
          // read newsType.personOk
          personOkNewsType = newsType.getPersonOk();
        }
    }
    if ((dirtyFlags & 0x3L) != 0L) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okText, personOkNewsType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNoText, personNoNewsType);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void setNewsType(NewsType newsType) {
    this.mNewsType = newsType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != 11) {
      return false;
    }
    setNewsType((NewsType) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
