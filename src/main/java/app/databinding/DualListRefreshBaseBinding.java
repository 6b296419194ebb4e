/*
 * Exposes a refresh layout and two lists of a view tree as final fields. A subclass constructor
 * fills them once and passes the component, root and field count through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a refresh layout holding two lists. rvShilin becomes foodTypeList and rvShipu becomes
 * menuList.
 */
public abstract class DualListRefreshBaseBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView foodTypeList;

  public final RecyclerView menuList;

  /**
   * The two RecyclerView arguments share a type, so only their position decides which one becomes
   * which field.
   */
  public DualListRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvShilin, RecyclerView rvShipu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.foodTypeList = rvShilin;
    this.menuList = rvShipu;
  }
}
