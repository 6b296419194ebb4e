/*
 * Builds the player activity with "url" and "title" extras and checks what reaches the player view
 * and Robolectric's VideoView shadow. That means the title text, the path set on the VideoView and
 * a started state. It also checks that the full-screen button flips the requested orientation each
 * time, and that the back button finishes the activity.
 */
package com.cq.packets.ui.page3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.VideoView;

import com.cq.packets.StubEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The player plays its "url" titled "title"; its back and rotate buttons work. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Test
    public void playsWithItsTitleAndBackAndRotateWork() {
        String url = StubEnv.start().url() + "file/video.mp4";
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoPlayActivity.class).putExtra("url", url).putExtra("title", "Cooking fish video")).setup().get();
        assertEquals("Cooking fish video", player.getVideoPlayer().getTitleTextView().getText().toString());
        // The VideoView is the player's first child.
        VideoView video = (VideoView) player.getVideoPlayer().getChildAt(0);
        assertEquals(url, shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        player.getVideoPlayer().getFullscreenButton().performClick();
        // The start orientation is not fixed here, so either value is allowed after the first
        // click.
        int turned = player.getRequestedOrientation();
        assertTrue(turned == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || turned == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        player.getVideoPlayer().getFullscreenButton().performClick();
        // With LANDSCAPE = 0 and PORTRAIT = 1, 0 + 1 - turned gives the other value: 0 becomes 1
        // and 1 becomes 0. So the second click must undo the first.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE + ActivityInfo.SCREEN_ORIENTATION_PORTRAIT - turned,
                player.getRequestedOrientation());

        player.getVideoPlayer().getBackButton().performClick();
        assertTrue(player.isFinishing());
    }
}
