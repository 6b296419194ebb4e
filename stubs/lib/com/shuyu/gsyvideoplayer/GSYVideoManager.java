/*
 * Stands in for GSYVideoPlayer's GSYVideoManager (com.shuyu:GSYVideoPlayer), which is not served
 * here: it knows the player that plays now and releases it.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    public static StandardGSYVideoPlayer playing;

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.release();
            playing = null;
        }
    }
}
