package com.cq.packets.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.common.PrefsManager;
import app.login.coroutines.ChangePwdActivity;

import com.cq.packets.StubEnv;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cq.packets.ui.MainActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 11: register, log in, forgotten and changed password, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    final String email = "u" + System.nanoTime() + "@mail.example";

    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Before
    public void start() {
        loggedOut();
    }

    public static void loggedOut() {
        PrefsManager.getInstance();
        PrefsManager.Companion.getEditor().clear().commit();
    }

    /** A new stub-server user, logged in through the app's own login call. */
    public static JsonObject loggedIn() throws Exception {
        JsonObject user = addUser("u" + System.nanoTime() + "@mail.example");
        new UserViewModel().login(user.get("email").getAsString(), "old");
        StubEnv.await(() -> PrefsManager.getInstance().getLong("id", 0) != 0);
        return user;
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A user the stub server knows, password "old". */
    public static JsonObject addUser(String email) {
        JsonObject user = new Gson().fromJson("{id:" + System.nanoTime() % 1000000000 + ",email:'" + email
                + "',name:Bo,pwd:old,sign:'',headPic:'',headBgPic:'',createtime:'',userLevel:'1'}", JsonObject.class);
        StubEnv.server.users.put(email, user);
        return user;
    }

    /** Types into the login form and taps login. */
    static LoginActivity logIn(String email, String pwd) {
        LoginActivity login = open(LoginActivity.class);
        login.getDataBinding().firstInput.setText(email);
        login.getDataBinding().secondInput.setText(pwd);
        login.getDataBinding().labelTwo.performClick();
        return login;
    }

    @Test
    public void registerThenLogIn() {
        RegisterActivity register = open(RegisterActivity.class);
        register.getDataBinding().emailInput.setText(" " + email + " ");
        register.getDataBinding().nameInput.setText("Ann");
        register.getDataBinding().pwdInput.setText("pw1");
        register.getDataBinding().registerButton.performClick();
        StubEnv.await(register::isFinishing);
        assertEquals("注册成功请登录", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", StubEnv.server.users.get(email).get("name").getAsString());

        LoginActivity login = logIn(email, "pw1");
        StubEnv.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        PrefsManager prefs = PrefsManager.getInstance();
        assertEquals(StubEnv.server.users.get(email).get("id").getAsLong(), prefs.getLong("id", 0));
        assertEquals("Ann", prefs.getString("name", null));
        assertEquals(email, prefs.getString("email", null));
    }

    @Test
    public void forgottenPasswordIsChangedThenLogInWithTheNewOne() {
        addUser(email);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        forget.getDataBinding().inputField.setText(email);
        forget.getDataBinding().actionText.performClick();
        StubEnv.await(() -> StubEnv.server.codes.containsKey(email) && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ChangePwdActivity.class.getName(), next().getComponent().getClassName());

        ChangePwdActivity change = open(ChangePwdActivity.class);
        change.getDataBinding().codeInput.setText(StubEnv.server.codes.get(email));
        change.getDataBinding().pwdInput.setText("new");
        change.getDataBinding().confirmPwdInput.setText("new");
        change.getDataBinding().submitButton.performClick();
        StubEnv.await(() -> "new".equals(StubEnv.server.users.get(email).get("pwd").getAsString()));

        LoginActivity login = logIn(email, "new");
        StubEnv.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        addUser(email);
        LoginActivity login = logIn(email, "x");
        StubEnv.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("401:wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(0, PrefsManager.getInstance().getLong("id", 0));
    }

    @Test
    public void refusedInputsShowTheirToasts() {
        LoginActivity login = open(LoginActivity.class);
        login.getDataBinding().labelTwo.performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        login.getDataBinding().firstInput.setText(email);
        login.getDataBinding().labelTwo.performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        RegisterActivity register = open(RegisterActivity.class);
        register.getDataBinding().emailInput.setText("not-an-email");
        register.getDataBinding().registerButton.performClick();
        assertEquals("邮箱格式不正确,请检测", ShadowToast.getTextOfLatestToast());
        register.getDataBinding().emailInput.setText(email);
        register.getDataBinding().nameInput.setText("  ");
        register.getDataBinding().registerButton.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        register.getDataBinding().nameInput.setText("Ann");
        register.getDataBinding().registerButton.performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        forget.getDataBinding().inputField.setText("a@b");
        forget.getDataBinding().actionText.performClick();
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());

        ChangePwdActivity change = open(ChangePwdActivity.class);
        change.getDataBinding().submitButton.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        change.getDataBinding().codeInput.setText("123456");
        change.getDataBinding().submitButton.performClick();
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        change.getDataBinding().pwdInput.setText("a");
        change.getDataBinding().confirmPwdInput.setText("b");
        change.getDataBinding().submitButton.performClick();
        assertEquals("两次密码不一致,请检测", ShadowToast.getTextOfLatestToast());

        StubEnv.await(() -> true);
        assertNull(StubEnv.server.users.get(email));
        assertNull(next());
    }

    @Test
    public void linksOpenTheirScreens() {
        LoginActivity login = open(LoginActivity.class);
        RegisterActivity register = open(RegisterActivity.class);
        TextView[] links = {login.getDataBinding().labelThree, login.getDataBinding().titleText, login.getDataBinding().labelOne,
                login.getDataBinding().labelFour, register.getDataBinding().privacyText, register.getDataBinding().userAgreementText};
        String[] opened = {RegisterActivity.class.getName(), ForgetPwdActivity.class.getName(), "隐私政策", "用户协议", "隐私政策", "用户协议"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent intent = next();
            assertEquals(opened[i], i < 2 ? intent.getComponent().getClassName() : intent.getStringExtra("title"));
            if (i >= 2) assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        }
    }
}
