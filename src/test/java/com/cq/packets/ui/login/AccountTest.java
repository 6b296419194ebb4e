/*
 * Runs the register, login, forgotten-password and change-password screens against the shared stub
 * server. It fills their bound fields and clicks, then waits with StubEnv.await for a finish, a
 * toast or a change in the server's maps. Each test starts logged out with its own address. Screen
 * changes are read from the intents Robolectric recorded for the application. The public static
 * helpers set up users and sessions and are reused by other test classes.
 */
package com.cq.packets.ui.login;

import static app.home.HomeTest.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.common.PrefsManager;
import app.databinding.ChangePwdBinding;
import app.databinding.ContactCardBaseBinding;
import app.databinding.InputActionBaseBinding;
import app.databinding.RegisterBinding;
import app.login.coroutines.ChangePwdActivity;

import com.cq.packets.StubEnv;
import com.cq.packets.ui.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miveza.grass_mvvm.common.WebViewActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register, log in, forgotten and changed password, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own address, apart
     * from the users other tests add to the same server.
     */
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
        // commit writes at once, so a later read of "id" already gives the default. Every stored
        // key is removed, not only the user's.
        PrefsManager.Companion.getEditor().clear().commit();
    }

    /** A user the stub server knows, password "old". */
    public static JsonObject addUser(String email) {
        // Gson reads this leniently, so unquoted keys and bare words such as Bo and old are
        // accepted. Taking nanoTime mod 1,000,000,000 keeps the id below a billion, so it fits an
        // int: for example, 123456789012345 gives 789012345.
        JsonObject user = new Gson().fromJson("{id:" + System.nanoTime() % 1000000000 + ",email:'" + email
                + "',name:Bo,pwd:old,sign:'',headPic:'',headBgPic:'',createtime:'',userLevel:'1'}", JsonObject.class);
        // A user already stored under the same address is replaced.
        StubEnv.server.users.put(email, user);
        return user;
    }

    /** A new stub-server user, logged in through the app's own login call. */
    public static JsonObject loggedIn() throws Exception {
        JsonObject user = addUser("u" + System.nanoTime() + "@mail.example");
        // The login stores the user's id in prefs on success. The id stays 0 until then because
        // prefs start cleared, so a refused login makes the wait time out after 10 s.
        new UserViewModel().login(user.get("email").getAsString(), "old");
        StubEnv.await(() -> PrefsManager.getInstance().getLong("id", 0) != 0);
        return user;
    }

    /** Types each text into the field before it, then taps the button. */
    public static void submit(View button, Object... fieldsAndTexts) {
        // Arguments come in field, text pairs. Texts are set before the click so the screen's
        // checks read them; an odd count would throw on the missing text.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) ((TextView) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        button.performClick();
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start and resume, so the bindings exist on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    static Intent next() {
        // Each call removes the intent it returns from the recorded queue, so calls give the
        // starts in order and null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static LoginActivity logIn(String email, String pwd) {
        LoginActivity login = open(LoginActivity.class);
        submit(login.getDataBinding().loginButton, login.getDataBinding().emailInput, email, login.getDataBinding().pwdInput, pwd);
        return login;
    }

    static void opensMain(LoginActivity login) {
        // A finishing login screen is the success signal. The one screen it started must be the
        // main screen.
        StubEnv.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void registerThenLogIn() {
        RegisterActivity register = open(RegisterActivity.class);
        RegisterBinding b = register.getDataBinding();
        // The address is padded with spaces, yet the server is read under the bare address below,
        // so the screen is expected to trim it.
        submit(b.registerButton, b.emailInput, " " + email + " ", b.nameInput, "Ann", b.pwdInput, "pw1");
        StubEnv.await(register::isFinishing);
        assertEquals("注册成功请登录", getTextOfLatestToast());
        JsonObject user = StubEnv.server.users.get(email);
        assertEquals("Ann", user.get("name").getAsString());

        opensMain(logIn(email, "pw1"));
        PrefsManager prefs = PrefsManager.getInstance();
        // Prefs hold the id the server gave the new user.
        assertEquals(user.get("id").getAsLong(), prefs.getLong("id", 0));
        assertEquals("Ann", prefs.getString("name", null));
        assertEquals(email, prefs.getString("email", null));
    }

    @Test
    public void forgottenPasswordIsChangedThenLogInWithTheNewOne() {
        addUser(email);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        submit(forget.getDataBinding().actionText, forget.getDataBinding().inputField, email);
        // Waits for both the code on the server and the toast, since the reply arrives on another
        // thread.
        StubEnv.await(() -> StubEnv.server.codes.containsKey(email) && "验证码已发送".equals(getTextOfLatestToast()));
        assertEquals(ChangePwdActivity.class.getName(), next().getComponent().getClassName());
        forget.getDataBinding().actionText.performClick(); // sent again: opens once, on the new reply
        // Right after the repeat click nothing new has started yet, because the second reply is
        // still pending.
        assertNull(next());
        assertEquals(ChangePwdActivity.class.getName(), opened().getComponent().getClassName());
        // Idles the looper once, so any pending reply is handled. No second change-password start
        // may follow.
        StubEnv.await(() -> true);
        assertNull(next());

        ChangePwdBinding b = open(ChangePwdActivity.class).getDataBinding();
        // The code is read back from the server's own map, as a user would read it from the mail.
        submit(b.submitButton, b.codeInput, StubEnv.server.codes.get(email), b.pwdInput, "new", b.confirmPwdInput, "new");
        StubEnv.await(() -> "new".equals(StubEnv.server.users.get(email).get("pwd").getAsString()));
        opensMain(logIn(email, "new"));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        addUser(email);
        LoginActivity login = logIn(email, "x");
        StubEnv.await(() -> getTextOfLatestToast() != null);
        // The toast shows the server's code and message unchanged.
        assertEquals("401:wrong password", getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(0, PrefsManager.getInstance().getLong("id", 0));
    }

    @Test
    public void refusedInputsShowTheirToasts() {
        // All four screens stay open, and each case adds to fields left by earlier ones, so order
        // matters. For example, the fourth case sets a valid address and a blank name, and the
        // fifth then sets the name, leaving only the password empty.
        ContactCardBaseBinding l = open(LoginActivity.class).getDataBinding();
        RegisterBinding r = open(RegisterActivity.class).getDataBinding();
        ChangePwdBinding c = open(ChangePwdActivity.class).getDataBinding();
        InputActionBaseBinding f = open(ForgetPwdActivity.class).getDataBinding();
        Object[][] cases = {
                {l.loginButton, "邮箱不能为空"},
                {l.loginButton, "密码不能为空", l.emailInput, email},
                {r.registerButton, "邮箱格式不正确,请检测", r.emailInput, "not-an-email"},
                {r.registerButton, "昵称不能为空", r.emailInput, email, r.nameInput, "  "},
                {r.registerButton, "密码不能为空", r.nameInput, "Ann"},
                {c.submitButton, "请输入验证码"},
                {c.submitButton, "新密码不能为空", c.codeInput, "123456"},
                {c.submitButton, "两次密码不一致,请检测", c.pwdInput, "a", c.confirmPwdInput, "b"},
                {f.actionText, "请输入正确的邮箱地址", f.inputField, "a@b"}};
        for (Object[] refused : cases) {
            // Skipping the button and toast leaves the field, text pairs. A two-element row gives
            // an empty array, so it just clicks.
            submit((View) refused[0], Arrays.copyOfRange(refused, 2, refused.length));
            assertEquals(refused[1], getTextOfLatestToast());
        }
        // No refused input started any screen.
        assertNull(next());
    }

    @Test
    public void linksOpenTheirScreens() {
        ContactCardBaseBinding l = open(LoginActivity.class).getDataBinding();
        RegisterBinding r = open(RegisterActivity.class).getDataBinding();
        // The third column is the expected "title" extra. It is null where the link passes none,
        // since getStringExtra gives null for an absent key.
        Object[][] links = {{l.registerText, RegisterActivity.class, null}, {l.forgetPwdText, ForgetPwdActivity.class, null},
                {l.privacyText, WebViewActivity.class, "隐私政策"}, {l.userAgreementText, WebViewActivity.class, "用户协议"},
                {r.privacyText, WebViewActivity.class, "隐私政策"}, {r.userAgreementText, WebViewActivity.class, "用户协议"}};
        for (Object[] link : links) {
            ((View) link[0]).performClick();
            Intent intent = next();
            assertEquals(((Class<?>) link[1]).getName(), intent.getComponent().getClassName());
            assertEquals(link[2], intent.getStringExtra("title"));
        }
    }
}
