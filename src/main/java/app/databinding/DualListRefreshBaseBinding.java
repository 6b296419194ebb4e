package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a refresh layout holding two lists. rvShilin becomes firstList and rvShipu becomes
 * secondList.
 */
public abstract class DualListRefreshBaseBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public DualListRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvShilin, RecyclerView rvShipu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.firstList = rvShilin;
    this.secondList = rvShipu;
  }
}
