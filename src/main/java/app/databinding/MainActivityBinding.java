/*
 * Abstract binding base that exposes the bottom navigation view and the TabViewPager as final
 * fields, assigned once in the constructor; MainTabsBinding supplies both from its id map.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miveza.grass_mvvm.view.TabViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final TabViewPager viewPager;

    public MainActivityBinding(Object obj, View view, int localFieldCount, BottomNavigationView bottomNavigationView, TabViewPager tabViewPager) {
        super(obj, view, localFieldCount);
        this.bottomNavigation = bottomNavigationView;
        this.viewPager = tabViewPager;
    }
}
