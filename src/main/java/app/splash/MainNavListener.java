/*
 * Switches the main view pager to the page matching a tapped bottom-navigation item, using the
 * item's index in the menu as the page index.
 */
package app.splash;

import android.view.Menu;
import android.view.MenuItem;

import com.cq.packets.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the tab at the selected item's position in the menu.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = activity.getDataBinding().bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Items are compared by identity, so the pager's page order must follow the menu
            // order; the false argument jumps without a scroll animation.
            if (menu.getItem(i) == item) {
                activity.getDataBinding().viewPager.setCurrentItem(i, false);
            }
        }
        // Returning true keeps the tapped item shown as selected.
        return true;
    }
}
