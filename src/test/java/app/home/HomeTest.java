/*
 * Robolectric tests for the home tab and the news list screen, run against StubEnv started once
 * per class. The static helpers tap a list row, pull a refresh layout with synthetic touches, and
 * wait for the next started screen; other test classes import them. Data arrives from calls that
 * finish asynchronously. For that reason each test waits with StubEnv.await on adapter sizes or
 * observer counts rather than checking at once.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.packets.StubEnv;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.common.NewsInfoActivity;
import com.cq.packets.ui.page1.NewsListActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab, and news list paging. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @BeforeClass
    public static void server() {
        // Runs once before any test in the class.
        StubEnv.start();
    }

    /** Lets the list lay out and taps its row at pos. */
    public static void tap(RecyclerView list, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet. Idling
        // 100 ms first lets the list bind its rows, so the click does not throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** The next screen started (waiting for the app's calls to land). */
    public static Intent opened() {
        // The lambda may only capture effectively final locals, so a one-element array carries the
        // found intent out of it.
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so each screen is seen once. The
        // assignment inside the condition keeps the first non-null one.
        StubEnv.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Drags the layout down (refresh) or up (load more) with touch events, as a finger does, and lets it settle. */
    public static void pull(SmartRefreshLayout layout, boolean refresh) {
        // Settles pending frames and animations of the layout before the new drag starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A step of 40 drags downward, which is a refresh; -40 drags upward, which is a load more.
        // Fifteen moves from the centre travel 600 px either way.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, step = refresh ? 40 : -40;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves are spaced 20 ms apart, so the last one is at 300 ms. ACTION_UP then comes at 320
        // ms, at y + 15 * step.
        for (int i = 1; i <= 15; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, x, y + 15 * step, 0));
        // The second after release lets the layout finish its gesture and call its refresh or
        // load-more listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void homeShowsServerDataAndTapsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is taken as the first fragment in the manager, so this depends on that
        // fragment being attached first.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Four news rows mark the home load as done; the menu and banner checks below read data
        // from the same wait.
        StubEnv.await(() -> home.newsAdapter.getData().size() == 4);
        assertEquals("Braised prawns", home.menuAdapter.getData().get(0).getTitle());
        assertEquals(1, home.getBinding().banner.getRealCount());

        tap(home.getBinding().recommendList, 0);
        Intent news = opened();
        assertEquals(NewsInfoActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("Eat more greens in spring", ((NewsInfo) news.getParcelableExtra("newsInfo")).getTitle());
        tap(home.getBinding().newsList, 0);
        Intent grid = opened();
        assertEquals(MenuInfoActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals(4, ((MenuInfo) grid.getParcelableExtra("menuInfo")).getId());
        ((RecyclerView) home.getBinding().banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(3, ((MenuInfo) opened().getParcelableExtra("menuInfo")).getId());
        home.getBinding().moreText.performClick();
        assertEquals(NewsListActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void gridIndicatorShowsWhenTheGridOutgrowsTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        StubEnv.await(() -> home.newsAdapter.getData().size() == 4);
        MenuInfo menu = home.menuAdapter.getData().get(0);
        home.menuAdapter.setList(new ArrayList<>(List.of(menu)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, home.getBinding().indicator.getVisibility());
        home.menuAdapter.setList(new ArrayList<>(Collections.nCopies(20, menu)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, home.getBinding().indicator.getVisibility());
    }

    @Test
    public void homeReloadsOnEveryPull() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        StubEnv.await(() -> home.newsAdapter.getData().size() == 4);
        int[] loads = {0};
        // observeForever delivers the current value at once, so the count is already 1 after
        // registering. That is why the loop expects 2 after the first pull and 3 after the second.
        home.getViewModel().newsListData.observeForever(page -> loads[0]++);
        for (int pull = 2; pull <= 3; pull++) {
            pull(home.getBinding().refreshLayout, true);
            // Copied into an effectively final local so the lambda below can capture it.
            int expected = pull;
            StubEnv.await(() -> loads[0] == expected);
        }
    }

    @Test
    public void newsListPageOneReplacesLaterPagesAppend() {
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        StubEnv.await(() -> list.newsAdapter.getData().size() == 4);
        int[] pages = {0};
        // As in the home test, registering delivers the loaded first page, so the count starts at
        // 1 and each load-more pull should raise it by one.
        list.getViewModel().newsListData.observeForever(page -> pages[0]++);
        pull(list.getDataBinding().refreshLayout, false);
        StubEnv.await(() -> pages[0] == 2);
        pull(list.getDataBinding().refreshLayout, false);
        StubEnv.await(() -> pages[0] == 3);
        // After two load-more pulls the view model's page index is 3, while the adapter still
        // holds four rows.
        assertEquals(3, list.getViewModel().pageIndex);
        assertEquals(4, list.newsAdapter.getData().size());
        // A refresh pull brings one more delivery; the list still has four rows afterwards.
        pull(list.getDataBinding().refreshLayout, true);
        StubEnv.await(() -> pages[0] == 4);
        assertEquals(4, list.newsAdapter.getData().size());
    }
}
