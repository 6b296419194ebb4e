/*
 * Plays one video from a URL and title passed as the "url" and "title" Intent extras, using
 * GSYVideoPlayer's standard player. initData makes the status bar transparent on API 23 and above.
 * It then sets up the player with a cover image and a visible title and back button, gives the
 * fullscreen and back buttons listeners that receive this activity, and starts playback. The
 * player and OrientationUtils are kept in fields that those listeners can reach through the
 * getters. The lifecycle overrides pause, resume and release playback in step with the activity.
 */
package com.cq.packets.ui.page3;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.ui.page3.BackClickListener;
import app.ui.page3.VideoResolveClickListener;

import com.cq.k8.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Objects;

public final class VideoPlayActivity extends BaseActivity {
    /**
     * Found in initData; onPause, onResume and onBackPressed dereference it, so they assume
     * initData has run.
     */
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override public View createContentView() {
        return requireInflater().inflate(R.layout.activity_video_play, getContentView(), false);
    }

    @Override public boolean hasToolbar() {
        return false;
    }

    @Override public void initView() {

    }

    public String mUrl;
    public String mTitle;
    @Override public void initData() {
        // The light-status-bar flag was added at API level M, so all of the status bar styling is
        // gated on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // transparent status bar with dark icons, content laid out behind it
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Lets the window draw the status bar background itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor has no visible effect while FLAG_TRANSLUCENT_STATUS is set, so
            // that flag is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Fully transparent, so content shows through the bar.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        String url = getIntent().getStringExtra("url");
        this.mUrl=Objects.requireNonNull(url);
        String title=getIntent().getStringExtra("title");
        this.mTitle=Objects.requireNonNull(title);
        videoPlayer = findViewById(R.id.video_player);
        // The middle argument is the library's cache-while-playing flag, which is turned on here.
        videoPlayer.setUp(this.mUrl, true, this.mTitle);
        // A local cover image, cropped to fill the thumbnail area, shows before playback starts.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.ic_video_bg);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        // 设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Links screen rotation to this player; its listener is released in onDestroy.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new VideoResolveClickListener(this));
        // Turns on the player's touch gestures outside fullscreen.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new BackClickListener(this));
        videoPlayer.startPlayLogic();
    }

    public final OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public final StandardGSYVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    @Override public void onBackPressed() {
        // The callback is cleared before the activity finishes, so player events no longer reach
        // it.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos frees the player held by the shared GSYVideoManager, not only this
        // view's.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
