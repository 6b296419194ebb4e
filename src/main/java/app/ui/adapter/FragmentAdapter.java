/*
 * Gives a ViewPager the fragments in a list by position. getCount is the list size and getItem
 * returns the element at that index, so a position must lie between 0 and size minus 1.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied; getCount and getItem read it on each call.
     */
    public List<? extends Fragment> fragments;

    public FragmentAdapter(FragmentManager fragmentManager,
                                  List<? extends Fragment> fragments) {
        super(fragmentManager);
        Intrinsics.checkNotNull(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        Intrinsics.checkNotNull(fragments);
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Intrinsics.checkNotNull(fragments);
        return fragments.get(position);
    }
}
