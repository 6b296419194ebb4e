/*
 * Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer), which is not
 * served here: a view that plays the url through the platform's media player, with a title, a
 * back button, a full-screen button and a cover shown until the video is ready. Touch gestures
 * and player callbacks are not part of it.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {

    final VideoView videoView;
    final FrameLayout thumb;
    final TextView titleTextView;
    final ImageView backButton;
    final ImageView fullscreenButton;
    String url;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        topBar.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_always_landscape_portrait);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        videoView.setOnPreparedListener(mp -> thumb.setVisibility(GONE));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Empty in this stub, so the flag changes nothing; in GSYVideoPlayer it turns the player's
     * swipe gestures on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /**
     * Ignored in this stub, so no player events reach the callback; GSYVideoPlayer registers it
     * and reports events such as prepare and completion to it.
     */
    public void setVideoAllCallBack(Object callBack) {
    }

    public void startPlayLogic() {
        GSYVideoManager.playing = this;
        videoView.setVideoPath(url);
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
