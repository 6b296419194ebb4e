/*
 * Checks that a server refusal and a connection failure both reach a view model's log event as one
 * "code:message" string. Each test subscribes a list before making the call, then lets
 * StubEnv.await run the main looper until the string arrives, and finally checks what the model or
 * the server kept.
 */
package com.cq.packets.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.config.AppConfig;

import com.cq.packets.StubEnv;
import com.cq.packets.ui.login.UserViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Failed calls over real HTTP reach the view model's error path as "code:message". */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorsTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    static List<String> errors(BaseViewModel model) {
        // observeForever needs no lifecycle owner, so every value posted during the test is added
        // as the looper is idled.
        List<String> seen = new ArrayList<>();
        model.getEvents().getLogEvent().observeForever(seen::add);
        return seen;
    }

    @Test
    public void duplicateRegistrationIsRefusedWithTheServersMessage() throws Exception {
        // nanoTime keeps the address unused, since one server is shared by every test in the JVM.
        String email = "dup" + System.nanoTime() + "@mail.example";
        UserViewModel users = new UserViewModel();
        List<String> errors = errors(users);
        users.register("Ann", email, "pw");
        StubEnv.await(() -> "registered".equals(users.message.getValue()));
        users.register("Bo", email, "pw2");
        StubEnv.await(() -> errors.contains("409:email already registered"));
        // The refused second call left the first user's name as it was.
        assertEquals("Ann", StubEnv.server.users.get(email).get("name").getAsString());
    }

    @Test
    public void anUnreachableServerIsANetworkError() {
        AppConfig.contentUrl = "http://127.0.0.1:9/"; // closed port; the next test's App sets it again
        DataViewModel model = new DataViewModel();
        List<String> errors = errors(model);
        model.getThisPageData("apiv3.8/list_app.php?id=1");
        StubEnv.await(() -> !errors.isEmpty());
        // Exactly one error is logged, and the model posts no page data.
        assertEquals(List.of("1002:网络错误"), errors);
        assertNull(model.pageChildData.getValue());
    }
}
