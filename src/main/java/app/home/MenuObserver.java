/*
 * Replaces the menu grid's rows with each new list from the view model's top-menu data, through
 * the home fragment's menuAdapter.
 */
package app.home;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // setList replaces rather than appends, so a refresh does not duplicate rows.
        fragment.menuAdapter.setList(list);
    }

    public MenuObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
