/*
 * Tests the feedback, about and settings screens against the stub server. Every test starts with
 * prefs cleared. The log-out and delete-account tests first log a new user in through the app's
 * own login call, then expect the login screen to be opened as a fresh task with the user's id and
 * name gone. Started screens are read from the application's recorded intents, and the server's
 * feedback list and user map show what was sent.
 */
package com.cq.packets.ui.page4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;

import app.common.PrefsManager;
import app.databinding.FeedbackBaseBinding;
import app.databinding.SettingBinding;
import app.ui.popup.MessagePopup;

import com.cq.packets.StubEnv;
import com.cq.packets.ui.login.AccountTest;
import com.cq.packets.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback, about and settings screens, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Before
    public void loggedOut() {
        AccountTest.loggedOut();
    }

    static Intent next() {
        // Removes and returns the oldest recorded start, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Login was opened as a new task and no user is left in prefs. */
    static void endsOnLoginLoggedOut() {
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared for equality, so any further flag on the intent fails this.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals(0, PrefsManager.getInstance().getLong("id", 0));
        assertNull(PrefsManager.getInstance().getString("name", null));
    }

    @Test
    public void feedbackNeedsAProblemThenIsSentAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        FeedbackBaseBinding b = feedback.getDataBinding();
        // The server's feedback list is shared across tests, so the new entry is found at this
        // index.
        int before = StubEnv.server.feedback.size();
        // An empty problem is refused with a toast before any call is made.
        b.submitButton.performClick();
        assertEquals("反馈的意见不能为空", getTextOfLatestToast());
        AccountTest.submit(b.submitButton, b.problemInput, "Too salty", b.contactInput, "me@mail.example");
        StubEnv.await(feedback::isFinishing);
        assertEquals("feedback received", getTextOfLatestToast());
        JsonObject sent = StubEnv.server.feedback.get(before);
        assertEquals("Too salty|me@mail.example", sent.get("problem").getAsString() + "|" + sent.get("contact").getAsString());
    }

    @Test
    public void aboutShowsTheSupportAddressAndContactWritesToIt() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.getDataBinding().contactView.performClick();
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent's data must be exactly mailto: plus the address the screen shows.
        assertEquals("mailto:" + about.getDataBinding().emailText.getText(), mail.getDataString());
    }

    @Test
    public void logOutEndsOnLoginWithPrefsCleared() throws Exception {
        AccountTest.loggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getDataBinding().logoutButton.performClick();
        // The toast is checked without waiting, so log-out completes on the main thread.
        assertEquals("退出成功", getTextOfLatestToast());
        endsOnLoginLoggedOut();
    }

    @Test
    public void deleteAccountAsksThenEndsOnLoginWithPrefsCleared() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getDataBinding().cancelAccountText.performClick();
        // getValue on the lazy field returns the popup the click created and showed.
        MessagePopup popup = setting.popupLazy.getValue();
        assertTrue(popup.popupWindow.isShowing());
        // The window is dimmed to half alpha while the popup shows, and restored to 1 once it is
        // dismissed.
        assertEquals(0.5f, setting.getWindow().getAttributes().alpha, 0);
        popup.getCommitText().performClick();
        assertFalse(popup.popupWindow.isShowing());
        assertEquals(1f, setting.getWindow().getAttributes().alpha, 0);
        // Waits until the server has dropped the user and prefs no longer hold an id, since the
        // delete call runs off the main thread.
        StubEnv.await(() -> !StubEnv.server.users.containsValue(user) && PrefsManager.getInstance().getLong("id", 0) == 0);
        endsOnLoginLoggedOut();
    }

    @Test
    public void loggedOutUsersAreToldToLogIn() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding b = setting.getDataBinding();
        b.logoutButton.performClick();
        assertEquals("请登录~", getTextOfLatestToast());
        b.cancelAccountText.performClick();
        // Confirming while logged out gives a toast, and no screen is started.
        setting.popupLazy.getValue().getCommitText().performClick();
        assertEquals("只有登录用户才能注销奥~", getTextOfLatestToast());
        assertNull(next());
    }
}
