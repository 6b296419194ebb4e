/*
 * Puts each new recommendation list from newsListData into the home fragment's newsAdapter,
 * replacing the rows it showed before.
 */
package app.home;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the news list screen, home always replaces and never appends.
        fragment.newsAdapter.setList(list);
    }

    public NewsObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
