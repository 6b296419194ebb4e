package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.NewsType;
import g.j.b.f_2;

/**
 * Row binding that shows a news type's image and title.
 */
public class NewsTypeItemBinding extends NewsTypeBaseBinding2 {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public NewsTypeItemBinding(g.m.c dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.h(dataBindingComponent, view, 3, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        j();
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsType newsType = this.mNewsType;
        String images = null;
        long changed = dirtyFlags & 3L;
        String title;
        // A null newsType sends null to both views.
        if (changed != 0L && newsType != null) {
            title = newsType.getTitle();
            images = newsType.getImages();
        } else {
            title = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, images, false);
            f_2.T(this.mboundView2, title);
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setNewsType(NewsType newsType) {
        this.mNewsType = newsType;
        synchronized (this) {
            // Bit 1 is ORed in, so the initial-bind bit 2 is kept if it is still pending.
            this.mDirtyFlags |= 1;
        }
        // Field id 11 notifies listeners of the newsType property.
        a(11);
        j();
    }
}
