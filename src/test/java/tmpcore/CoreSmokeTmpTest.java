package tmpcore;

import static org.junit.Assert.*;

import android.os.Looper;
import com.cq.packets.ui.page4.AboutActivity;
import com.miveza.grass_mvvm.base.NoViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoreSmokeTmpTest {
    @Test
    public void pageStartsAndLaunchGoToasts() {
        ActivityController<AboutActivity> c = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity a = c.get();
        NoViewModel vm = a.getViewModel();
        vm.launchGo((scope, cont) -> { throw new RuntimeException("boom"); });
        assertTrue(a.loadingDialog != null);
        System.out.println("first showing=" + a.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); try { Thread.sleep(50);} catch (Exception e) {} }
        assertEquals("1000:boom", ShadowToast.getTextOfLatestToast());
        assertFalse(a.loadingDialog.isShowing());
        android.app.Dialog d0 = a.loadingDialog;
        vm.launchGo((scope, cont) -> kotlin.Unit.INSTANCE);
        System.out.println("second showing=" + a.loadingDialog.isShowing() + " same=" + (d0 == a.loadingDialog) + " pending=" + vm.getEvents().getShowProgressEvent().pending.get() + " obs=" + vm.getEvents().getShowProgressEvent().hasActiveObservers());
        assertTrue(a.loadingDialog.isShowing());
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); try { Thread.sleep(50);} catch (Exception e) {} }
        assertFalse(a.loadingDialog.isShowing());
    }
}
