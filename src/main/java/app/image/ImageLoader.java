/*
 * Loads remote images into ImageViews with Glide through one lazily created instance. loadImage
 * handles plain pictures and loadAvatar circle-crops head pictures, and each shows a bundled
 * default drawable while loading and on failure. Both first return early when the view's Activity
 * is already destroyed, so no request is started for it.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.cq.k8.R;

public   class ImageLoader {
    public   void loadImage(String url, ImageView imageView) {

        // A null or empty URL leaves the view untouched, including any image it already shows.
        if (TextUtils.isEmpty(url)){
           return;
        }

        if (isActivityDestroyed(imageView)) {
            return;
        }

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)

                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    public   void loadAvatar(String url, ImageView imageView) {

        // Unlike loadImage, only null is rejected here; an empty string still starts a Glide
        // request.
        if (url == null) {
            return;
        }

        if (isActivityDestroyed(imageView)) {
            return;
        }

        // The default head picture is applied for both of the states set by placeholder and error.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.default_head_pic)
                .error(R.mipmap.default_head_pic);

        // shared transform options, created once
        request
                .apply(RequestOptions.circleCropTransform())

                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static ImageLoader instance;

    public static ImageLoader getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both passed it from each creating one.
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
        // Contexts that are not Activities, such as an application context, are never treated as
        // destroyed.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }
}
