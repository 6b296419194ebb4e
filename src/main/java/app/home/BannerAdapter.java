/*
 * Binds each banner slide to one MenuInfo. It loads that entry's url image into the holder's image
 * view and makes a tap open the entry through MenuClickListener, which receives the owning
 * fragment for its context.
 */
package app.home;

import app.image.ImageLoader;
import com.cq.packets.bean.MenuInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerAdapter extends BannerImageAdapter {
    public final HomeFragment fragment;


    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        MenuInfo menuInfo = (MenuInfo) data;
        Intrinsics.checkNotNullParameter(bannerImageHolder, "holder");
        Intrinsics.checkNotNullParameter(menuInfo, "data");
        ImageLoader.getInstance().loadImage(menuInfo.getUrl(), bannerImageHolder.imageView);
        // A new listener is set on every bind, so a recycled holder always opens the entry it now
        // shows.
        bannerImageHolder.imageView.setOnClickListener(new MenuClickListener(this.fragment, menuInfo));
    }

    public BannerAdapter(HomeFragment homeFragment, List<MenuInfo> list) {
        super(list);
        this.fragment = homeFragment;
    }
}
