/*
 * Finds the menus tab inside the main screen. It pulls once to load a second page, then pulls down
 * to refresh back to page one. Tapping the first row must open menu detail for the menu with id 1.
 */
package app.ui.page3;

import static app.home.HomeTest.opened;
import static app.home.HomeTest.pull;
import static app.home.HomeTest.tap;
import static org.junit.Assert.*;

import com.cq.packets.StubEnv;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus tab pages forward, refreshes back to page 1, and a row opens menu detail. */
@RunWith(RobolectricTestRunner.class)
public class Page3Test {
    @BeforeClass
    public static void server() {
        StubEnv.start();
    }

    @Test
    public void menusPageAndRowOpensDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page3Fragment menus = (Page3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(Page3Fragment.class::isInstance).findFirst().get();
        // The first page gives five rows, a load more adds one for six, and a refresh returns to
        // five.
        StubEnv.await(() -> menus.menuAdapter.getData().size() == 5);
        pull(menus.getBinding().refreshLayout, false);
        StubEnv.await(() -> menus.menuAdapter.getData().size() == 6);
        pull(menus.getBinding().refreshLayout, true);
        StubEnv.await(() -> menus.menuAdapter.getData().size() == 5);
        tap(menus.getBinding().listView, 0);
        assertEquals(1, ((MenuInfo) opened().getParcelableExtra("menuInfo")).getId());
    }
}
