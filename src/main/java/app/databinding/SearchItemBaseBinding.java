/*
 * Declares the SearchData variable of a search result row, kept in mSearchData and rendered by the
 * subclass that implements setSearchData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.SearchData;

public abstract class SearchItemBaseBinding extends ViewDataBinding {
  public SearchData mSearchData;

  public SearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchData(SearchData searchData);
}
