/*
 * Drives a view model's launchGo on a real screen under Robolectric. A CompletableDeferred acts as
 * a gate, so the block stays suspended while the test checks the loading dialog. Completing the
 * gate exceptionally runs the failure path. A second block that returns at once must leave the
 * toast count unchanged.
 */
package app.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cq.packets.ui.page4.AboutActivity;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** launchGo on a plain screen: loading dialog while the block runs, failure toasted as "code:message", dialog always gone. */
@RunWith(RobolectricTestRunner.class)
public class LaunchGoTest {
    @Test
    public void dialogShowsWhileTheBlockRunsAFailureIsToastedAndTheDialogAlwaysGoes() {
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // A null parent Job leaves the deferred unattached, so only the test's
        // completeExceptionally below ends the block.
        CompletableDeferred<Unit> gate = CompletableDeferredKt.CompletableDeferred((Job) null);
        screen.getViewModel().launchGo((scope, c) -> gate.await(c));
        // Idling runs the launch until the block suspends on await, so the dialog check sees the
        // block still running.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.loadingDialog.isShowing());
        gate.completeExceptionally(new IllegalStateException("boom"));
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals("1000:boom", ShadowToast.getTextOfLatestToast());

        // The count stays at one, so a block that succeeds adds no toast of its own.
        screen.getViewModel().launchGo((scope, c) -> Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
