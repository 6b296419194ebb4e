package tmpscreensa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.common.PrefsManager;
import app.home.HomeFragment;
import app.databinding.HomeBaseBinding;

import com.cq.k8.R;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.StartActivity;
import com.cq.packets.ui.common.NewsInfoActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.page1.NewsListActivity;
import com.cq.packets.ui.page1.SearchActivity;
import com.cq.packets.ui.page3.VideoPlayActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miveza.grass_mvvm.common.WebViewActivity;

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
public class ScreensASmokeTmpTest {
    static StubServer server;

    @BeforeClass public static void up() {
        server = StubServer.start(0);
        System.setProperty("k8.server", server.url());
        System.setProperty("k8.search", server.url());
        System.setProperty("k8.content", server.url());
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

    static void lay(View v) { v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST)); v.layout(0, 0, 1080, v.getMeasuredHeight()); }

    String splash(String sw) {
        server.splash.addProperty("switch", sw);
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> { ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS); return shadowOf(a).peekNextStartedActivity() != null; });
        Intent n = shadowOf(a).getNextStartedActivity();
        assertTrue(a.isFinishing());
        return n.getComponent() != null ? n.getComponent().getClassName() : n.getAction() + " " + n.getDataString();
    }

    @Test public void splashOutcomes() {
        assertEquals(MainActivity.class.getName(), splash("0"));
        assertEquals(WebViewActivity.class.getName(), splash("1"));
        assertEquals(Intent.ACTION_VIEW + " https://www.example.com/", splash("2"));
    }

    @Test public void mainTabsAndHome() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.getDataBinding().bottomNavigation;
        assertEquals(4, nav.getMenu().size());
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        assertEquals(2, a.getDataBinding().viewPager.getCurrentItem());
        nav.setSelectedItemId(nav.getMenu().getItem(0).getItemId());
        assertEquals(0, a.getDataBinding().viewPager.getCurrentItem());
        HomeFragment h = (HomeFragment) a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        waitFor(() -> h.newsAdapter.getData().size() > 0 && h.menuAdapter.getData().size() > 0);
        HomeBaseBinding b = h.getBinding();
        lay(a.getWindow().getDecorView());
        System.out.println("banner items " + b.banner.getRealCount() + " grid " + h.menuAdapter.getData().size() + " news " + h.newsAdapter.getData().size());
        b.recommendList.getChildAt(0).performClick();
        Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), n.getComponent().getClassName());
        NewsInfo info = n.getParcelableExtra("newsInfo");
        NewsInfoActivity d = Robolectric.buildActivity(NewsInfoActivity.class, n).setup().get();
        assertEquals(info.getTitle(), d.getTv_title().getText().toString());
        b.newsList.getChildAt(0).performClick();
        assertEquals(MenuInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.moreText.performClick();
        assertEquals(NewsListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.rl_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.refreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test public void newsListPaging() {
        NewsListActivity a = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        waitFor(() -> a.newsAdapter.getData().size() == 4);
        lay(a.getWindow().getDecorView());
        a.getViewModel().pageIndex++;
        a.getViewModel().getNewsList(0);
        waitFor(() -> a.getViewModel().newsListData.getValue().isEmpty());
        assertEquals(4, a.newsAdapter.getData().size());
        a.getViewModel().pageIndex = 1;
        a.getViewModel().getNewsList(0);
        waitFor(() -> !a.getViewModel().newsListData.getValue().isEmpty());
        lay(a.getWindow().getDecorView());
        assertEquals(4, a.newsAdapter.getData().size());
        RecyclerView rv = a.findViewById(R.id.rv_list);
        rv.getChildAt(0).performClick();
        assertEquals(NewsInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void search() {
        PrefsManager.getInstance().putString("search_save_key", "a||b|a|");
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("a|b", PrefsManager.getInstance().getString("search_save_key", ""));
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_search)).setText(" breakfast ");
        a.findViewById(R.id.tv_search).performClick();
        waitFor(() -> a.resultAdapter.getData().size() > 0);
        assertEquals("a|b|breakfast", PrefsManager.getInstance().getString("search_save_key", ""));
        lay(a.getWindow().getDecorView());
        ((RecyclerView) a.findViewById(R.id.rv_result)).getChildAt(0).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent n = shadowOf(a).getNextStartedActivity();
        System.out.println("result tap -> " + n.getComponent().getClassName() + " " + n.getStringExtra("url"));
        a.findViewById(R.id.iv_clear).performClick();
        assertEquals("", PrefsManager.getInstance().getString("search_save_key", ""));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_history_empty).getVisibility());
        ((EditText) a.findViewById(R.id.et_search)).setText("video");
        a.findViewById(R.id.tv_search).performClick();
        waitFor(() -> a.resultAdapter.getData().size() > 0);
        lay(a.getWindow().getDecorView());
        ((RecyclerView) a.findViewById(R.id.rv_result)).getChildAt(0).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        n = shadowOf(a).getNextStartedActivity();
        System.out.println("result tap -> " + n.getComponent().getClassName() + " " + n.getStringExtra("url"));
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
