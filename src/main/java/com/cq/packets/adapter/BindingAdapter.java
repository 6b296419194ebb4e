package com.cq.packets.adapter;

import android.widget.ImageView;

import app.image.ImageLoader;

/**
 * Image binding used by the layouts: the avatar form loads the url round, the other plain.
 */
public class BindingAdapter {
    /**
     * Both branches use the same shared ImageLoader; avatar picks only the call.
     */
    public static void bindImageUrl(ImageView imageView, String url, boolean avatar) {
        if (avatar) {
            ImageLoader.getInstance().loadAvatar(url, imageView);
        } else {
            ImageLoader.getInstance().loadImage(url, imageView);
        }
    }
}
