/*
 * Tests the personal tab inside the main screen for both logged-in and logged-out users. For a
 * logged-in user: its rows open their screens, and the profile edit writes name and sign to the
 * stub server, to prefs and back onto the tab. Two picker results are uploaded, one as the avatar
 * and one as the background. Each test starts logged out. Tests that need a user call
 * AccountTest.loggedIn, which returns the stub's user record; changes are then asserted on that
 * record.
 */
package app.ui.page4.handler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.PrefsManager;
import app.databinding.EditPairBaseBinding;
import app.databinding.FragmentPage4Binding;
import app.databinding.SettingsFragmentBinding;

import com.bumptech.glide.request.Request;
import com.cq.packets.StubEnv;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.login.AccountTest;
import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.page4.AboutActivity;
import com.cq.packets.ui.page4.EditUserInfoActivity;
import com.cq.packets.ui.page4.FeedBackActivity;
import com.cq.packets.ui.page4.SettingActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The personal tab inside the main screen, and the profile edit it opens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoFragmentTest {
    /**
     * The controller is kept, not just the activity, so the edit test can pause and stop the same
     * main screen and later restart and resume it.
     */
    ActivityController<MainActivity> main;
    PersonalInfoFragment tab;
    FragmentPage4Binding rows;

    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Before
    public void loggedOut() {
        AccountTest.loggedOut();
    }

    void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab is found by type among the main screen's fragments.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof PersonalInfoFragment) tab = (PersonalInfoFragment) f;
        rows = tab.getBinding();
        // Idling lets pending work from the tab's setup reach the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String shown() {
        // rows is cast to the generated implementation class to reach its two bound text views.
        // They show name and sign joined by "|", so a logged-out tab gives just "|".
        SettingsFragmentBinding binding = (SettingsFragmentBinding) rows;
        return binding.mboundView3.getText() + "|" + binding.mboundView4.getText();
    }

    /** Taps the row and returns the class name of the screen it started. */
    static String opens(View row) {
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so successive calls each see only
        // the screen the latest tap started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabShowsTheUserAndItsRowsOpenTheirScreens() throws Exception {
        AccountTest.loggedIn();
        openTab();
        // The logged-in user has a name but no sign, hence nothing after the bar.
        assertEquals("Bo|", shown());
        assertEquals("1.0", rows.versionText.getText().toString());
        assertEquals(FeedBackActivity.class.getName(), opens(rows.feedbackItem));
        assertEquals(AboutActivity.class.getName(), opens(rows.aboutItem));
        assertEquals(SettingActivity.class.getName(), opens(rows.settingItem));
    }

    @Test
    public void editChangesNameAndSignOnTheServerInPrefsAndOnTheTab() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        openTab();
        assertEquals(EditUserInfoActivity.class.getName(), opens(rows.userInfoItem));
        // The main screen is sent to the background while the edit screen runs. The restart and
        // resume below then show whether the tab picks up the change.
        main.pause().stop();

        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditPairBaseBinding b = edit.getDataBinding();
        assertEquals("Bo", b.nameInput.getText().toString());
        // The save control is the first child of the first child of the right menu layout.
        View save = ((ViewGroup) edit.getLl_menu_right().getChildAt(0)).getChildAt(0);
        AccountTest.submit(save, b.nameInput, " ");
        // A name of only a space is rejected with a toast.
        assertEquals("昵称不能为空", getTextOfLatestToast());
        // The trailing space in "Cy " is dropped in every stored copy, as the checks below show.
        AccountTest.submit(save, b.nameInput, "Cy ", b.signInput, "hello");
        StubEnv.await(edit::isFinishing);
        assertEquals("Cy|hello", user.get("name").getAsString() + "|" + user.get("sign").getAsString());
        PrefsManager prefs = PrefsManager.getInstance();
        assertEquals("Cy|hello", prefs.getString("name", null) + "|" + prefs.getString("sign", null));

        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cy|hello", shown());
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        openTab();
        // Both permissions are granted first; the tap is then expected to start the picker for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        rows.avatarImage.performClick();
        Activity host = main.get();
        File picture = new File(host.getCacheDir(), "face.png");
        // A real image file is copied into the cache so the upload has bytes. Its length is
        // compared with the stored upload below.
        Files.copy(new File("src/main/res/mipmap/ic_logo.png").toPath(), picture.toPath());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        // putIntentResult packs the media list in the form the picker returns it.
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        // headPic stays empty on the stub until the upload and profile update have both landed.
        StubEnv.await(() -> !user.get("headPic").getAsString().isEmpty());
        String url = user.get("headPic").getAsString(), base = StubEnv.server.url() + "file/";
        assertTrue(url, url.startsWith(base));
        // The stub keeps each upload under the part of the url after base. Its byte count must
        // equal the local file's.
        assertEquals(picture.length(), StubEnv.server.files.get(url.substring(base.length())).length);
        StubEnv.await(() -> url.equals(PrefsManager.getInstance().getString("headPic", null)));
        // Glide's request on the avatar view is read from its tag. Waiting until it completes
        // shows the new avatar was loaded into the view.
        Request shownRequest = (Request) rows.avatarImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        StubEnv.await(shownRequest::isComplete);

        tab.uploadAfterPick = false; // a pick that is not the avatar becomes the background picture
        // Calling onActivityResult with request code 188 skips the picker. headPic must keep the
        // earlier url while headBgPic gets the new one.
        tab.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        StubEnv.await(() -> !user.get("headBgPic").getAsString().isEmpty());
        assertEquals(url, user.get("headPic").getAsString());
        String background = user.get("headBgPic").getAsString();
        StubEnv.await(() -> background.equals(PrefsManager.getInstance().getString("headBgPic", null)));
    }

    @Test
    public void cleanCacheAndVersionRows() {
        openTab();
        rows.cleanCacheItem.performClick();
        // The loading dialog shows as soon as the row is tapped. After 600 ms of idling it is gone
        // and the success toast has appeared.
        assertTrue(tab.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(tab.loadingDialog.isShowing());
        assertEquals("清除成功", getTextOfLatestToast());
        rows.versionItem.performClick();
        // The version check toasts the newer version, while the tab shows the current one as 1.0.
        StubEnv.await(() -> getTextOfLatestToast().startsWith("new version 1.1.0"));
    }

    @Test
    public void loggedOutUsersAreSentToLogin() {
        openTab();
        // Logged out, both bound texts are empty, and the avatar and user rows open login instead
        // of their own screens.
        assertEquals("|", shown());
        assertEquals(LoginActivity.class.getName(), opens(rows.userInfoItem));
        assertEquals(LoginActivity.class.getName(), opens(rows.avatarImage));
    }
}
