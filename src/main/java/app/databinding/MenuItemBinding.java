/*
 * Fills a menu row from a MenuInfo. setMenuInfo or setVariable stores the item and marks bit 0x1
 * dirty, then a scheduled executeBindings reads the title and url and pushes them into titleText
 * and coverImage. Bit 0x2 marks a full refresh, set at construction and by invalidateAll, so the
 * views are written once even before any item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.cq.packets.bean.MenuInfo;

public class MenuItemBinding extends MenuItemBaseBinding {
  // views
  public final LinearLayout rootLayout;
  public final ImageView coverImage;
  public final TextView titleText;
  public long mDirtyFlags = -1;

  public MenuItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0
        );
    // With no id map, the three slots are filled from the views' data-binding tags alone.
    final Object[] bindings = mapBindings(component, root, 3, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. A setMenuInfo that arrives while the views are
    // being written sets a fresh bit and requests another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coverImageUrl = null;
    java.lang.String titleMenuInfo = null;
    com.cq.packets.bean.MenuInfo menuInfo = mMenuInfo;

    if ((dirtyFlags & 0x3L) != 0L) {



        // A null item leaves both values null, and the views are still written with those nulls.
        if (menuInfo != null) {
          // read menuInfo.title
          titleMenuInfo = menuInfo.getTitle();
          // read menuInfo.url
          coverImageUrl = menuInfo.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0L) {

      com.cq.packets.adapter.BindingAdapter.bindImageUrl(this.coverImage, coverImageUrl, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMenuInfo);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void setMenuInfo(MenuInfo menuInfo) {
    this.mMenuInfo = menuInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    // Any id other than 8 returns false and leaves the stored item unchanged.
    if (variableId != 8) {
      return false;
    }
    setMenuInfo((MenuInfo) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
