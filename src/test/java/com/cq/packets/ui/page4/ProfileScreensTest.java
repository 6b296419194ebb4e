package com.cq.packets.ui.page4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common.PrefsManager;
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
import org.robolectric.shadows.ShadowToast;

/** Job 13 and 14: feedback, about and settings screens, against the stub server. */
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
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Login was opened as a new task and no user is left in prefs. */
    static void endsOnLoginLoggedOut() {
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals(0, PrefsManager.getInstance().getLong("id", 0));
        assertNull(PrefsManager.getInstance().getString("name", null));
    }

    @Test
    public void feedbackNeedsAProblemThenIsSentAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        int before = StubEnv.server.feedback.size();
        feedback.getDataBinding().firstText.performClick();
        assertEquals("反馈的意见不能为空", ShadowToast.getTextOfLatestToast());
        feedback.getDataBinding().secondInput.setText("Too salty");
        feedback.getDataBinding().firstInput.setText("me@mail.example");
        feedback.getDataBinding().firstText.performClick();
        StubEnv.await(feedback::isFinishing);
        assertEquals("feedback received", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StubEnv.server.feedback.get(before);
        assertEquals("Too salty", sent.get("problem").getAsString());
        assertEquals("me@mail.example", sent.get("contact").getAsString());
    }

    @Test
    public void aboutShowsTheSupportAddressAndContactWritesToIt() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.getDataBinding().contactView.performClick();
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + about.getDataBinding().emailText.getText(), mail.getDataString());
    }

    @Test
    public void logOutEndsOnLoginWithPrefsCleared() throws Exception {
        AccountTest.loggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getDataBinding().logoutConfirmButton.performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        endsOnLoginLoggedOut();
    }

    @Test
    public void deleteAccountAsksThenEndsOnLoginWithPrefsCleared() throws Exception {
        JsonObject user = AccountTest.loggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getDataBinding().logoutButton.performClick();
        MessagePopup popup = setting.popupLazy.getValue();
        assertTrue(popup.popupWindow.isShowing());
        assertEquals(0.5f, setting.getWindow().getAttributes().alpha, 0);
        popup.getCommitText().performClick();
        assertFalse(popup.popupWindow.isShowing());
        assertEquals(1f, setting.getWindow().getAttributes().alpha, 0);
        StubEnv.await(() -> !StubEnv.server.users.containsValue(user) && PrefsManager.getInstance().getLong("id", 0) == 0);
        endsOnLoginLoggedOut();
    }

    @Test
    public void settingsLinksAndLoggedOutRefusals() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getDataBinding().userAgreement.performClick();
        assertEquals("用户协议", next().getStringExtra("title"));
        setting.getDataBinding().privacyPolicy.performClick();
        assertEquals("隐私政策", next().getStringExtra("title"));
        setting.getDataBinding().logoutConfirmButton.performClick();
        assertEquals("请登录~", ShadowToast.getTextOfLatestToast());
        setting.getDataBinding().logoutButton.performClick();
        setting.popupLazy.getValue().getCommitText().performClick();
        assertEquals("只有登录用户才能注销奥~", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }
}
