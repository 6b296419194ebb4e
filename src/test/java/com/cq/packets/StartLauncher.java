/*
 * Drives the app from its launcher screen to the screen that follows, under Robolectric with
 * native graphics, for a person to read the output; nothing is asserted. The stub server is
 * started once before the run. StartActivity is then created and resumed, and the main looper is
 * advanced in steps until that activity finishes. Next, the activity it asked for is built from
 * the recorded intent. Both screens' shown texts are printed, and the second screen's window is
 * drawn into a bitmap and written out as a PNG.
 */
package com.cq.packets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq.packets.ui.StartActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the README start command (not a test; left out of `mvn test`): with the stub server started
 * here, it launches the launcher activity through its lifecycle as Android does, then
 * the activity it starts, printing each screen's visible texts, and saves the last screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        print(screen);
        // At most 100 rounds of 100 ms looper time, 10 s simulated, each with a 20 ms real sleep
        // so background threads can post their results. The loop stops as soon as the launcher
        // calls finish.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Takes the intent the launcher started. If none was started by now this is null, and the
        // next line cannot run.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded by name from the intent's component and must be an Activity
        // subclass. The intent itself is passed so the new screen sees its extras.
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A fixed 50 rounds, 5 s simulated, with no early exit, so the new screen's loads can land
        // before printing and drawing.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        print(screen);
        View root = screen.getWindow().getDecorView();
        // The size comes from the decor view as setup() laid it out. A zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Buttons are TextViews too, so their labels print; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
