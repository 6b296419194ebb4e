/*
 * Tests SearchActivity's saved history and one search against the stub server. The history is kept
 * in prefs under "search_save_key" as a |-separated string, and activities are rebuilt with open()
 * to show it survives a restart. The search yields two results, a video that opens the player and
 * an article that opens a web view.
 */
package com.cq.packets.ui.page1;

import static app.home.HomeTest.opened;
import static app.home.HomeTest.tap;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.StubEnv;
import com.cq.packets.ui.page3.VideoPlayActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search: the history rule, empty keyword, one full search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static void search(SearchActivity a, String keyword) {
        a.getDataBinding().searchEditText.setText(keyword);
        a.getDataBinding().submitButton.performClick();
    }

    @Test
    public void historyKeepsFirstSeenOrderDropsBlanksAndDuplicatesSurvivesRestartAndClears() {
        // The seed has blank entries and a repeat: "a||b|a|" splits into a, "", b, a, "". After
        // loading and the searches " b " and "c", the expected value is "a|b|c". Blanks are
        // dropped, a stays at its first place, the trimmed b is not added again, and c is
        // appended.
        PrefsManager.getInstance().putString("search_save_key", "a||b|a|");
        SearchActivity a = open();
        // A blank keyword is refused with a toast, the result list stays hidden, and nothing is
        // stored.
        search(a, "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.getDataBinding().resultRecyclerView.getVisibility());
        search(a, " b ");
        search(a, "c");
        assertEquals("a|b|c", PrefsManager.getInstance().getString("search_save_key", ""));

        a = open();
        // The new activity reads the same prefs, so the list survives.
        assertEquals(Arrays.asList("a", "b", "c"), a.historyAdapter.getData());
        a.getDataBinding().clearButton.performClick();
        // Clearing stores an empty string rather than removing the key; the null default would
        // tell the two apart.
        assertEquals("", PrefsManager.getInstance().getString("search_save_key", null));
        assertEquals(View.VISIBLE, a.getDataBinding().emptyHistoryView.getVisibility());
    }

    @Test
    public void searchListsResultsAndTapOpensPlayerOrWebView() {
        SearchActivity a = open();
        search(a, "fish");
        // The search runs off the main thread, so the test waits until both results are in the
        // adapter.
        StubEnv.await(() -> a.resultAdapter.getData().size() == 2);
        assertEquals("Cooking fish video", a.resultAdapter.getData().get(0).getTitle());

        // Position 0 is a video and opens the player with its file url. Position 1 opens the web
        // view on its page url.
        tap(a.getDataBinding().resultRecyclerView, 0);
        Intent video = opened();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://video.example/102.mp4", video.getStringExtra("url"));
        tap(a.getDataBinding().resultRecyclerView, 1);
        Intent web = opened();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.example/a/106.html", web.getStringExtra("url"));
    }
}
