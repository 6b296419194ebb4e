/*
 * Declares the Page2ChildBeanInfo variable of a page list row, which the subclass's setPageInfo
 * stores in mPageInfo and renders.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.Page2ChildBeanInfo;

public abstract class PageItemBaseBinding extends ViewDataBinding {
  public Page2ChildBeanInfo mPageInfo;

  public PageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageInfo(Page2ChildBeanInfo pageInfo);
}
