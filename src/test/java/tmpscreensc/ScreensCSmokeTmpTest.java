package tmpscreensc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.common.PrefsManager;
import app.ui.page2.FoodRecommendFragment;
import app.ui.page3.Page3Fragment;

import com.cq.k8.R;
import com.cq.packets.bean.Buttonlist;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsType;
import com.cq.packets.ui.common.CommentActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.page2.ChildPageActivity;
import com.cq.packets.ui.page2.FoodInfoActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensCSmokeTmpTest {
    static StubServer server;

    @BeforeClass public static void up() {
        server = StubServer.start(0);
        System.setProperty("k8.server", server.url());
        System.setProperty("k8.search", server.url());
        System.setProperty("k8.content", server.url());
        JsonObject u = new JsonObject();
        u.addProperty("id", 7); u.addProperty("email", "a@b.c"); u.addProperty("name", "Ann"); u.addProperty("pwd", "x");
        server.users.put("a@b.c", u);
    }

    @AfterClass public static void down() { server.stop(); }

    static void waitFor(BooleanSupplier c) {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (Exception e) { }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(c.getAsBoolean());
    }

    MenuInfoActivity menu() {
        Intent i = new Intent().putExtra("menuInfo", new MenuInfo(1, "Tomato", "https://img.example/1.jpg", "Beat eggs"));
        return Robolectric.buildActivity(MenuInfoActivity.class, i).setup().get();
    }

    @Test public void loggedOut() {
        MenuInfoActivity a = menu();
        assertEquals("Tomato", a.getTv_title().getText().toString());
        a.findViewById(R.id.ll_ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ll_common).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void commentRoundTripAndLike() {
        PrefsManager.getInstance().putLong("id", 7);
        PrefsManager.getInstance().putString("name", "Ann");
        MenuInfoActivity a = menu();
        waitFor(() -> a.getViewModel().commentData.getValue() != null);
        assertEquals(View.VISIBLE, a.getDataBinding().emptyText.getVisibility());
        a.findViewById(R.id.ll_common).performClick();
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CommentActivity.class.getName(), started.getComponent().getClassName());
        CommentActivity c = Robolectric.buildActivity(CommentActivity.class, started).setup().get();
        ((android.view.ViewGroup) c.getLl_menu_right().getChildAt(0)).getChildAt(0).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        ((EditText) c.findViewById(R.id.et_comment)).setText("  tasty  ");
        View menuRoot = c.getLl_menu_right().getChildAt(0);
        (menuRoot instanceof android.view.ViewGroup ? ((android.view.ViewGroup) menuRoot).getChildAt(0) : menuRoot).performClick();
        assertTrue(c.isFinishing());
        assertEquals("tasty", shadowOf(c).getResultIntent().getStringExtra("comment"));
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        waitFor(() -> a.adapter.getData().size() == 1);
        assertEquals("tasty", a.adapter.getData().get(0).getComment());
        assertEquals(View.GONE, a.getDataBinding().emptyText.getVisibility());
        a.getDataBinding().list.measure(0, 0); a.getDataBinding().list.layout(0, 0, 1000, 1000);
        a.findViewById(R.id.ll_ok).performClick();
        waitFor(() -> "liked".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.ll_no).performClick();
        waitFor(() -> "already liked".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void foodInfo() {
        NewsType t = new NewsType(1, "Vegetables", "x", "Everyone", "None");
        FoodInfoActivity a = Robolectric.buildActivity(FoodInfoActivity.class, new Intent().putExtra("newsType", t)).setup().get();
        waitFor(() -> a.adapter.getData().size() > 0);
        a.getDataBinding().menuList.measure(0, 0); a.getDataBinding().menuList.layout(0, 0, 1000, 3000);
        a.getDataBinding().menuList.getChildAt(0).performClick();
        Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals(MenuInfoActivity.class.getName(), n.getComponent().getClassName());
        assertNotNull(n.getParcelableExtra("menuInfo"));
    }

    @Test public void fragments() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FoodRecommendFragment f = new FoodRecommendFragment();
        Page3Fragment p = new Page3Fragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitFor(() -> f.foodTypeAdapter.getData().size() == 4 && f.menuAdapter.getData().size() > 0);
        f.getBinding().firstList.measure(0, 0); f.getBinding().firstList.layout(0, 0, 1000, 3000);
        f.getBinding().firstList.getChildAt(0).performClick();
        Intent n = shadowOf(host).getNextStartedActivity();
        assertEquals(FoodInfoActivity.class.getName(), n.getComponent().getClassName());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, p).commitNow();
        waitFor(() -> p.menuAdapter.getData().size() > 0);
        int first = p.menuAdapter.getData().size();
        System.out.println("page3 first " + first);
    }

    @Test public void childPage() {
        String[] s = new String[29];
        java.util.Arrays.fill(s, "");
        Buttonlist b = new Buttonlist(s[0], s[1], false, s[3], "apiv3.8/list_app.php?id=1", s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], "Healthy");
        ChildPageActivity a = Robolectric.buildActivity(ChildPageActivity.class, new Intent().putExtra("button", b)).setup().get();
        waitFor(() -> a.adapter.getData().size() > 0);
        System.out.println("child rows " + a.adapter.getData().size());
        a.getDataBinding().recyclerView.measure(0, 0); a.getDataBinding().recyclerView.layout(0, 0, 1000, 3000);
        a.getDataBinding().recyclerView.getChildAt(0).performClick();
        Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals("com.miveza.grass_mvvm.common.WebViewActivity", n.getComponent().getClassName());
    }
}
