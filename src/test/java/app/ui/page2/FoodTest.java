/*
 * Tests the food recommend tab, the food info screen, and the child page list, all fed by StubEnv.
 * The child page test makes one load-more fail by pointing AppConfig.contentUrl at a closed port,
 * then restores it. It checks that the retry appends and that a refresh replaces.
 */
package app.ui.page2;

import static app.home.HomeTest.opened;
import static app.home.HomeTest.pull;
import static app.home.HomeTest.tap;
import static org.junit.Assert.*;

import android.content.Intent;

import app.databinding.NewsTypeBinding;
import app.ui.config.AppConfig;

import com.cq.packets.StubEnv;
import com.cq.packets.bean.Buttonlist;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsType;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.page2.ChildPageActivity;
import com.cq.packets.ui.page2.FoodInfoActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The food recommend tab and food info; the child page list, with a failed load-more retried. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Test
    public void foodTabListsTypesAndMenusAndTypeOpensFoodInfo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is found by type rather than position, since the main screen hosts several
        // tab fragments.
        FoodRecommendFragment food = (FoodRecommendFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(FoodRecommendFragment.class::isInstance).findFirst().get();
        // Both lists load separately, so the wait covers the four types and at least one menu.
        StubEnv.await(() -> food.foodTypeAdapter.getData().size() == 4 && food.menuAdapter.getData().size() > 0);
        assertEquals("Tomato and egg stir-fry", food.menuAdapter.getData().get(0).getTitle());
        assertEquals(2, food.menuAdapter.getData().size());
        // Row 1 in the type list carries the type with id 2, which the food info screen receives
        // as the "newsType" extra.
        tap(food.getBinding().foodTypeList, 1);
        Intent info = opened();
        assertEquals(FoodInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(2, ((NewsType) info.getParcelableExtra("newsType")).getId());
    }

    @Test
    public void foodInfoShowsTypeAndItsMenus() {
        // Of the five NewsType arguments, the last is the text personNoText must show.
        Intent intent = new Intent().putExtra("newsType", new NewsType(2, "Seafood", "", "Adults", "People with gout"));
        FoodInfoActivity a = Robolectric.buildActivity(FoodInfoActivity.class, intent).setup().get();
        StubEnv.await(() -> a.adapter.getData().size() == 1);
        // getDataBinding is cast to the generated NewsTypeBinding to reach personNoText.
        assertEquals("People with gout", ((NewsTypeBinding) a.getDataBinding()).personNoText.getText().toString());
        tap(a.getDataBinding().menuList, 0);
        Intent menu = opened();
        assertEquals(MenuInfoActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("Braised prawns", ((MenuInfo) menu.getParcelableExtra("menuInfo")).getTitle());
    }

    @Test
    public void childPageReplacesOnRefreshAppendsNextPagesAndOpensShareLink() {
        // Buttonlist takes 29 arguments, and the array fills the unused ones with empty strings.
        // Only three differ: the third is false, the fifth is the list path with size=3&id=1, and
        // the last is the title.
        String[] s = new String[29];
        Arrays.fill(s, "");
        Buttonlist button = new Buttonlist(s[0], s[1], false, s[3], "apiv3.8/list_app.php?size=3&id=1", s[5], s[6], s[7], s[8],
                s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25],
                s[26], s[27], "Healthy eating");
        ChildPageActivity a = Robolectric.buildActivity(ChildPageActivity.class, new Intent().putExtra("button", button)).setup().get();
        // The path asks for size=3, and the first page fills the adapter with exactly three rows.
        StubEnv.await(() -> a.adapter.getData().size() == 3);
        String content = AppConfig.contentUrl;
        AppConfig.contentUrl = "http://127.0.0.1:9/"; // closed port: this load-more fails, the next asks for page 2 again
        pull(a.getBinding().refreshLayout, false);
        // The wait ends on the failure toast rather than after a fixed time.
        StubEnv.await(() -> "1002:网络错误".equals(ShadowToast.getTextOfLatestToast()));
        // The url is restored before the second pull, which appends one row: three become four.
        AppConfig.contentUrl = content;
        pull(a.getBinding().refreshLayout, false);
        StubEnv.await(() -> a.adapter.getData().size() == 4);
        // A refresh replaces the list with the first page again, so four rows drop back to three.
        pull(a.getBinding().refreshLayout, true);
        StubEnv.await(() -> a.adapter.getData().size() == 3);
        tap(a.getBinding().recyclerView, 0);
        Intent web = opened();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The first row's link is opened in WebViewActivity under the "url" extra.
        assertEquals("https://m.example/a/101.html", web.getStringExtra("url"));
    }
}
