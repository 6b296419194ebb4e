/*
 * Sends a click to the video activity's onBackPressed, so the click behaves the same as the system
 * back action.
 */
package app.ui.page3;

import android.view.View;

import com.cq.packets.ui.page3.VideoPlayActivity;

public final class BackClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;

    public BackClickListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
