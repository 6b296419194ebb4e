package app.splash;

import com.cq.packets.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity for handling bottom navigation selections.
 */
public final class MainNavListener implements BottomNavigationView.c {

    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }
}
