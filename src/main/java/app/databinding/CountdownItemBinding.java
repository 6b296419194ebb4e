package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import g.j.b.f_2;
import i.m.c.i_2;

/**
 * Item binding with no variables: an image and two texts, with the first text formatted as a
 * quotient and remainder by 60.
 */
public class CountdownItemBinding extends BaseImageTextBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public CountdownItemBinding(g.m.c dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.h(dataBindingComponent, view, 4, null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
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
        long changed = dirtyFlags & 3L;
        String str;
        if (changed != 0L) {
            // The value checked here is always null, so its outcome decides whether the parse
            // below is ever reached.
            i_2.e((Object) null, "data");
            str = "";
            try {
                // Parsing null throws NumberFormatException, which the catch turns into empty
                // text. For a value of "125", the text would be "2 : 5".
                long parseLong = Long.parseLong((String) null);
                long divisor = 60;
                str = parseLong / divisor + " : " + parseLong % divisor;
            } catch (Exception ignored) {
                // an unparsable value leaves the text empty
            }
        } else {
            str = null;
        }
        if (changed != 0L) {
            BindingAdapter.bindImageUrl(this.mboundView1, (String) null, false);
            // The text is "" when the parse failed, and stays null when the pass was not dirty.
            f_2.T(this.mboundView2, str);
            f_2.T(this.mboundView3, (String) null);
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
}
