/*
 * Holds the list view of a news-type layout as menuList. It also declares the NewsType variable
 * that a subclass stores in mNewsType and renders.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.packets.bean.NewsType;

public abstract class NewsTypeBaseBinding extends ViewDataBinding {
  public final RecyclerView menuList;

  public NewsType mNewsType;

  public NewsTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = rvMenu;
  }

  public abstract void setNewsType(NewsType newsType);
}
