/*
 * Renders one SearchData into a result row. setSearchData, or setVariable with id 12, stores it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then sends the photo to bindImageUrl
 * for photoView and the title and date to the two text views. Construction and invalidateAll set
 * bit 0x2, so the views are written once even with no data, using null values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.k8.R;
import com.cq.packets.bean.SearchData;

public class SearchItemBinding extends SearchItemBaseBinding {
  // views
  public final LinearLayout rootLayout;
  public final ImageView photoView;
  public final TextView titleText;
  public final TextView dateText;
  public long mDirtyFlags = -1;

  public SearchItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0
        );
    // With no id map, the four slots come from the views' tags and are read as root, photo, title
    // and date.
    final Object[] bindings = mapBindings(component, root, 4, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.photoView = (ImageView) bindings[1];
    this.photoView.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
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
    // The flags are read and reset in one locked step. A setSearchData racing with this pass sets
    // its bit afterwards, and its requestRebind brings another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoSearchData = null;
    java.lang.String searchDataDate = null;
    java.lang.String titleSearchData = null;
    com.cq.packets.bean.SearchData searchData = mSearchData;

    if ((dirtyFlags & 0x3L) != 0L) {



        // A null SearchData leaves all three strings null, and they are still written to the views
        // below.
        if (searchData != null) {
          // read searchData.photo
          photoSearchData = searchData.getPhoto();
          // read searchData.title
          titleSearchData = searchData.getTitle();
          // read searchData.date
          searchDataDate = searchData.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0L) {

      com.cq.packets.adapter.BindingAdapter.bindImageUrl(this.photoView, photoSearchData, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleSearchData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, searchDataDate);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void setSearchData(SearchData Search) {
    this.mSearchData = Search;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
    // Any id other than 12 returns false without touching the stored value.
    if (variableId != 12) {
      return false;
    }
    setSearchData((SearchData) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
