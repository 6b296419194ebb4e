/*
 * Reacts to new home banner data. It ends the pull-to-refresh spinner, rebuilds the banner with a
 * fresh adapter over the list, ties the banner to the fragment's lifecycle and sets a circle
 * indicator.
 */
package app.home;

import com.youth.banner.indicator.CircleIndicator;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().refreshLayout.finishRefresh();
        // A new adapter per update replaces the previous slides rather than merging with them.
        fragment.getBinding().banner.setAdapter(new BannerAdapter(fragment, list));
        fragment.getBinding().banner.addBannerLifecycleObserver(fragment);
        fragment.getBinding().banner.setIndicator(new CircleIndicator(fragment.getAppContext()));
    }

    public BannerObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
