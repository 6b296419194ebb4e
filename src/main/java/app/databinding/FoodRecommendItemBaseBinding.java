/*
 * Abstract binding base that holds a MenuInfo in mMenuInfo; FoodRecommendItemBinding's setMenuInfo
 * stores into it before requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.MenuInfo;

public abstract class FoodRecommendItemBaseBinding extends ViewDataBinding {
    public MenuInfo mMenuInfo;

    public FoodRecommendItemBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setMenuInfo(MenuInfo menuInfo);
}
