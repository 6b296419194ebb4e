package app.ui.page4.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.common.PrefsManager;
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
import org.robolectric.shadows.ShadowToast;

/** Job 12 (and the edit of job 13): the personal tab inside the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoFragmentTest {
    ActivityController<MainActivity> main;
    PersonalInfoFragment tab;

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
        tab = (PersonalInfoFragment) main.get().getSupportFragmentManager().getFragments().get(3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    String shown() {
        SettingsFragmentBinding binding = (SettingsFragmentBinding) tab.getBinding();
        return binding.mboundView3.getText() + "|" + binding.mboundView4.getText();
    }

    static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void tabShowsTheUserAndItsRowsOpenTheirScreens() throws Exception {
        AccountTest.loggedIn();
        openTab();
        assertEquals("Bo|", shown());
        assertEquals("1.0", tab.getBinding().versionText.getText().toString());
        tab.getBinding().feedbackItem.performClick();
        assertEquals(FeedBackActivity.class.getName(), next());
        tab.getBinding().aboutItem.performClick();
        assertEquals(AboutActivity.class.getName(), next());
        tab.getBinding().settingItem.performClick();
        assertEquals(SettingActivity.class.getName(), next());
    }

    @Test
    public void editChangesNameAndSignOnTheServerInPrefsAndOnTheTab() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        openTab();
        tab.getBinding().userInfoItem.performClick();
        assertEquals(EditUserInfoActivity.class.getName(), next());
        main.pause().stop();

        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        assertEquals("Bo", edit.getDataBinding().leftInput.getText().toString());
        ViewGroup save = (ViewGroup) edit.getLl_menu_right().getChildAt(0);
        edit.getDataBinding().leftInput.setText(" ");
        save.getChildAt(0).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        edit.getDataBinding().leftInput.setText("Cy ");
        edit.getDataBinding().rightInput.setText("hello");
        save.getChildAt(0).performClick();
        StubEnv.await(edit::isFinishing);
        assertEquals("Cy", user.get("name").getAsString());
        assertEquals("hello", user.get("sign").getAsString());
        assertEquals("Cy", PrefsManager.getInstance().getString("name", null));
        assertEquals("hello", PrefsManager.getInstance().getString("sign", null));

        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cy|hello", shown());
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        openTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.getBinding().avatarImage.performClick();
        Intent selector = shadowOf(main.get()).getNextStartedActivityForResult().intent;

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Files.write(picture.toPath(), Files.readAllBytes(new File("src/main/res/mipmap/ic_logo.png").toPath()));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(main.get()).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        StubEnv.await(() -> !user.get("headPic").getAsString().isEmpty());
        String url = user.get("headPic").getAsString();
        assertTrue(url, url.startsWith(StubEnv.server.url() + "file/"));
        assertEquals(picture.length(), StubEnv.server.files.get(url.substring(StubEnv.server.url().length() + 5)).length);
        StubEnv.await(() -> url.equals(PrefsManager.getInstance().getString("headPic", null)));
        Request shown = (Request) tab.getBinding().avatarImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        StubEnv.await(shown::isComplete);
    }

    @Test
    public void cleanCacheAndVersionRows() {
        openTab();
        tab.getBinding().refreshItem.performClick();
        assertTrue(tab.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(tab.loadingDialog.isShowing());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        tab.getBinding().extraEntryItem.performClick();
        StubEnv.await(() -> ShadowToast.getTextOfLatestToast().startsWith("new version 1.1.0"));
    }

    @Test
    public void loggedOutUsersAreSentToLogin() {
        openTab();
        assertEquals("|", shown());
        tab.getBinding().userInfoItem.performClick();
        assertEquals(LoginActivity.class.getName(), next());
        tab.getBinding().avatarImage.performClick();
        assertEquals(LoginActivity.class.getName(), next());
    }
}
