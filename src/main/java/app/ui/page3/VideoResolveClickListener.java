/*
 * Passes a click to the video activity's orientation helper. On each click it calls resolveByClick
 * on the object that getOrientationUtils returns.
 */
package app.ui.page3;

import android.view.View;

import com.cq.packets.ui.page3.VideoPlayActivity;

public final class VideoResolveClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;

    public VideoResolveClickListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOrientationUtils().resolveByClick();
    }
}
