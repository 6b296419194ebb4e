/*
 * Tests the menu detail screen. A registered, logged-in user leaves a comment through
 * CommentActivity, and its result is handed back by hand. When logged out, each of the three
 * bottom controls must open the login screen.
 */
package app.ui.menu;

import static app.home.HomeTest.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.common.PrefsManager;
import app.user.UserSession;

import com.cq.k8.R;
import com.cq.packets.StubEnv;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.common.CommentActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.login.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Menu detail's comment round trip through CommentActivity, and its controls when logged out. */
@RunWith(RobolectricTestRunner.class)
public class MenuInfoTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Before
    @After
    public void logOut() {
        // Runs both before and after each test, so a stored "id" from the comment test cannot
        // carry into the logged-out test or into other classes.
        PrefsManager.getInstance().remove("id");
    }

    private static MenuInfoActivity open() {
        // The detail screen reads this MenuInfo from the "menuInfo" extra. Only id 6 and the title
        // are filled; the other two strings are empty.
        Intent intent = new Intent().putExtra("menuInfo", new MenuInfo(6, "Pork rib soup", "", ""));
        return Robolectric.buildActivity(MenuInfoActivity.class, intent).setup().get();
    }

    @Test
    public void commentIsReturnedTrimmedPostedAndListed() throws Exception {
        UserViewModel users = new UserViewModel();
        // Registration and login are each awaited: first until the stub's user map holds the
        // email, then until the session reports a login.
        users.register("Cook", "menu.cook@example.com", "secret1");
        StubEnv.await(() -> StubEnv.server.users.containsKey("menu.cook@example.com"));
        users.login("menu.cook@example.com", "secret1");
        StubEnv.await(UserSession::isLoggedIn);

        MenuInfoActivity menu = open();
        menu.getDataBinding().leftLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(menu).getNextStartedActivityForResult();
        // The detail screen starts the comment screen for a result with request code 10.
        // Robolectric does not run that screen, so the test builds it from the captured intent.
        assertEquals(10, request.requestCode);
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, request.intent).setup().get();
        // The save control is the first child of the first child of ll_menu_right.
        View done = ((ViewGroup) ((ViewGroup) comment.findViewById(R.id.ll_menu_right)).getChildAt(0)).getChildAt(0);
        done.performClick();
        // Saving with no text only shows a prompt toast and keeps the screen open.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        ((EditText) comment.findViewById(R.id.et_comment)).setText("  Tasty!  ");
        done.performClick();
        // Padded text is accepted, and the screen finishes after setting its result.
        assertTrue(comment.isFinishing());

        // Robolectric does not route results between activities, so the comment screen's result
        // code and intent are passed to the detail screen by hand.
        shadowOf(menu).receiveResult(request.intent, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        StubEnv.await(() -> menu.adapter.getData().size() == 1);
        // The listed comment has its surrounding spaces removed and carries the registered user's
        // name.
        assertEquals("Tasty!", menu.adapter.getData().get(0).getComment());
        assertEquals("Cook", menu.adapter.getData().get(0).getUserName());
        // The empty-list text is hidden once a comment is listed.
        assertEquals(View.GONE, menu.getDataBinding().emptyText.getVisibility());
    }

    @Test
    public void loggedOutControlsOpenLogin() {
        MenuInfoActivity menu = open();
        // The same check runs for the left, centre and right controls; each must start the login
        // screen.
        for (View control : new View[] {menu.getDataBinding().leftLayout, menu.getDataBinding().centerLayout,
                menu.getDataBinding().rightLayout}) {
            control.performClick();
            assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        }
    }
}
