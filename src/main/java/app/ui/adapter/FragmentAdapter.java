package app.ui.adapter;

import androidx.fragment.app.Fragment;

import g.o.b.q;
import g.o.b.v;

import java.util.List;

public final class FragmentAdapter extends g.o.b.v {
    public List<? extends Fragment> fragments;

    public FragmentAdapter(q fragmentManager,
                                  List<? extends Fragment> list) {
        super(fragmentManager);
        // A null fragment manager fails this check, but only after the super constructor has
        // already received it.
        i.m.c.i_2.c(fragmentManager);
        this.fragments = list;
    }

    @Override
    public int getCount() {
        List<? extends Fragment> list = this.fragments;
        // The fragment list must be set before the pager asks for its count or items.
        i.m.c.i_2.c(list);
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        List<? extends Fragment> list = this.fragments;
        i.m.c.i_2.c(list);
        // The position must be in the range 0 to size minus 1, as List.get requires.
        return list.get(position);
    }
}
