/*
 * Covers the splash screen's routing by the switch value the stub server returns, and a tab change
 * through the bottom navigation. The splash helper rewrites the stub's splash object and starts
 * the screen. It waits until the screen has either finished or queued message 1 on its handler. In
 * the delayed case it pins the delay to 1500 ms before reading the started intent.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cq.k8.R;
import com.cq.packets.StubEnv;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.StartActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash switch's three outcomes, and a tab switch through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    /** Runs the splash with the switch value; null empties the switch class. */
    private static Intent splash(String value) {
        // Both keys are removed first, so a null value leaves the splash object with no switch and
        // no url at all.
        StubEnv.server.splash.remove("switch");
        StubEnv.server.splash.remove("url");
        if (value != null) {
            StubEnv.server.splash.addProperty("switch", value);
            StubEnv.server.splash.addProperty("url", "https://www.example.com/x");
        }
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Either the screen finished right after the answer, or it queued message 1 for a delayed
        // move.
        StubEnv.await(() -> a.isFinishing() || a.handler.hasMessages(1));
        if (!a.isFinishing()) {
            // Idling 1499 ms and then 1 ms fixes the delay at exactly 1500 ms. Nothing has started
            // a millisecond early, and the screen is finishing right at the mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(a.isFinishing());
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void switchOpensWebViewOtherAppOrMainAfterDelay() {
        // Four cases: no switch and "0" both reach the main screen after the delay. "1" opens the
        // web view with the url as an extra. "2" sends an ACTION_VIEW intent carrying the url as
        // data.
        assertEquals(MainActivity.class.getName(), splash(null).getComponent().getClassName());

        Intent web = splash("1");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/x", web.getStringExtra("url"));

        Intent view = splash("2");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/x", view.getDataString());

        assertEquals(MainActivity.class.getName(), splash("0").getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getDataBinding().bottomNavigation.setSelectedItemId(R.id.navigation_menus);
        // The menus item maps to pager index 2.
        assertEquals(2, main.getDataBinding().viewPager.getCurrentItem());
    }
}
