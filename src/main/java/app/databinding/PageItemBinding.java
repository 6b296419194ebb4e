/*
 * Renders one Page2ChildBeanInfo into a row. setPageInfo, or setVariable with id 1, stores it,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then writes the title and
 * publishdate to the two text views and hands the photo to bindImageUrl for photoView. The
 * constructor and invalidateAll set bit 0x2 instead, so the row is written once even when no value
 * has been set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.cq.packets.bean.Page2ChildBeanInfo;

public class PageItemBinding extends PageItemBaseBinding {
  // views
  public final LinearLayout rootLayout;
  public final TextView titleText;
  public final ImageView photoView;
  public final TextView dateText;
  public long mDirtyFlags = -1;

  public PageItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0
        );
    // With no id map, all four slots come from the views' data-binding tags and are read in the
    // order root, title, photo, date.
    final Object[] bindings = mapBindings(component, root, 4, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.photoView = (ImageView) bindings[2];
    this.photoView.setTag(null);
    this.dateText = (TextView) bindings[3];
    this.dateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the same lock that read them keeps a concurrent setPageInfo from
      // being lost: its bit lands after the snapshot, and its own requestRebind runs another pass.
      mDirtyFlags = 0;
    }
    java.lang.String titlePageInfo = null;
    java.lang.String photoPageInfo = null;
    java.lang.String publishdatePageInfo = null;
    com.cq.packets.bean.Page2ChildBeanInfo pageInfo = mPageInfo;

    // For example, a fresh row given a value has flags 0x2 | 0x1 = 0x3, which the mask 0x3 passes.
    // Flags of 0, as after a completed pass, skip every write.
    if ((dirtyFlags & 0x3L) != 0L) {



        if (pageInfo != null) {
          // read pageInfo.publishdate
          publishdatePageInfo = pageInfo.getPublishdate();
          // read pageInfo.photo
          photoPageInfo = pageInfo.getPhoto();
          // read pageInfo.title
          titlePageInfo = pageInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0L) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titlePageInfo);
      com.cq.packets.adapter.BindingAdapter.bindImageUrl(this.photoView, photoPageInfo, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, publishdatePageInfo);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void setPageInfo(Page2ChildBeanInfo pageInfo) {
    this.mPageInfo = pageInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    if (variableId != 1) {
      return false;
    }
    setPageInfo((Page2ChildBeanInfo) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
