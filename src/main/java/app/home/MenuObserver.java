package app.home;

import g.q.Observer;
import i.m.c.Intrinsics;

import java.util.List;

/**
 * Pushes each new top menu list into the fragment's menu adapter.
 */
public final class MenuObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) value;
        int initialValue = HomeFragment.initialValue;
        Intrinsics.e(homeFragment, "this$0");
        // The whole list replaces what the adapter showed before.
        homeFragment.menuAdapter.f(list);
    }

    public MenuObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
