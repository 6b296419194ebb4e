package app.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import b.d.a.c;
import b.d.a.h_2;
import b.d.a.m.o.b.i_2;
import b.d.a.m.o.b.k_2;
import b.d.a.q.e_2;

import com.cq.k8.R;

public   class ImageLoader {
    public   void loadImage(String url, ImageView imageView) {

        // Null or empty URLs load nothing, and the view keeps its current image.
        if (TextUtils.isEmpty(url)){
           return;
        }

        // Skips loading into a view whose Activity is already destroyed.
        if (isActivityDestroyed(imageView)) {
            return;
        }

        ((h_2) ((h_2) ((h_2) c.d(imageView.getContext())
                .o(url)
                .m(R.mipmap.default_img))
                .h(R.mipmap.default_img))

                .f(b.d.a.m.m.k_2.a_4))
                .C(imageView);
    }


    public   void loadAvatar(String url, ImageView imageView) {

        // Only null is rejected here. An empty string still starts a load and shows the default
        // head picture.
        if (url == null) {
            return;
        }

        if (isActivityDestroyed(imageView)) {
            return;
        }

        // The default head picture is applied for both of the states set by m and h.
        h_2 request = (h_2) ((h_2) c.d(imageView.getContext())
                .o(url)
                .m(R.mipmap.default_head_pic))
                .h(R.mipmap.default_head_pic);

        // shared transform options, created once
        if (e_2.F == null) {
            e_2 options = new e_2().w(k_2.c, new i_2());
            options.c();
            e_2.F = options;
        }

        ((h_2) request
                .a(e_2.F)

                .f(b.d.a.m.m.k_2.a_4))
                .C(imageView);
    }

    public static ImageLoader instance;

    /**
     * Double-checked creation of one shared loader. Without volatile, the inner check under the
     * class lock stops a second instance from being built.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public   final boolean isActivityDestroyed(ImageView view) {
        Context context = view.getContext();
        // Only an Activity context is checked. Other contexts count as not destroyed.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }
}
