package app.home;

import g.q.Observer;
import i.m.c.Intrinsics;

import java.util.List;

/**
 * Replaces the news adapter's contents with each new news list.
 */
public final class NewsObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) value;
        int initialValue = HomeFragment.initialValue;
        Intrinsics.e(homeFragment, "this$0");
        homeFragment.newsAdapter.f(list);
    }

    public NewsObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
