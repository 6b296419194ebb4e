package app.home;

import app.databinding.HomeBaseBinding;
import com.youth.banner.indicator.CircleIndicator;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Rebuilds the banner each time a new menu list arrives.
 */
public final class BannerObserver implements Observer {
    public final HomeFragment fragment;


    @Override
    public final void onChanged(Object value) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ((HomeBaseBinding) homeFragment.getBinding()).refreshLayout.finishRefresh();
        ((HomeBaseBinding) homeFragment.getBinding()).banner.setAdapter(new BannerAdapter(homeFragment, list));
        ((HomeBaseBinding) homeFragment.getBinding()).banner.addBannerLifecycleObserver(homeFragment);
        ((HomeBaseBinding) homeFragment.getBinding()).banner.setIndicator(new CircleIndicator(homeFragment.getAppContext()));
    }

    public BannerObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
