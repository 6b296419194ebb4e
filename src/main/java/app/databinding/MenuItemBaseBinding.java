/*
 * Declares the menu-item variable and its setter for a list row binding. setItem forwards to the
 * subclass's setMenuInfo, so callers can use either name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.MenuInfo;

public abstract class MenuItemBaseBinding extends ViewDataBinding {
  public MenuInfo mMenuInfo;

  public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuInfo(MenuInfo menuInfo);

  public void setItem(MenuInfo item) {
    setMenuInfo(item);
  }
}
