/*
 * Inflates two generated bindings directly. One layout has a variable that fills two text views
 * and starts an image load. The other only exposes views by id. Then a page whose binding type is
 * plain ViewDataBinding is started, to show its layout still lands under the toolbar and its title
 * is set.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BasePage;

import com.cq.k8.R;
import com.cq.packets.bean.Comment;
import com.miveza.grass_mvvm.base.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflated through DataBindingUtil: one with bound variables, one id-only; a page with no binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void boundAndIdOnlyLayoutsShowTheirValues() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CommentItemBinding item = DataBindingUtil.inflate(inflater, R.layout.layout_comment_item, null, false);
        item.setComment(new Comment("Ann", "http://127.0.0.1:9/ann.png", "Tasty"));
        // Data binding defers updates to the next frame, so without this call the text views would
        // still be empty when read.
        item.executePendingBindings();
        assertEquals("Ann", item.mboundView2.getText().toString());
        assertEquals("Tasty", item.mboundView3.getText().toString());
        // Glide keeps its request under this tag on the target view, so a non-null tag shows the
        // image binding started a load.
        assertNotNull(item.mboundView1.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        ChildPageBinding page = DataBindingUtil.inflate(inflater, R.layout.activity_child_page, null, false);
        // The layout's root is itself the refresh layout, so the field and the root are one
        // object; rv_list is the id behind the recyclerView field.
        assertSame(page.getRoot(), page.refreshLayout);
        assertSame(page.recyclerView, page.getRoot().findViewById(R.id.rv_list));
    }

    /** A page whose binding type is ViewDataBinding itself. */
    public static class PlainPage extends BasePage<BaseViewModel, ViewDataBinding> {
        @Override public int getLayoutId() { return R.layout.activity_comment; }
        @Override public void initData() { setTitleText("Plain"); }
        @Override public void initView() { }
    }

    @Test
    public void aPageWithoutBindingClassShowsItsLayoutUnderTheToolbar() {
        // setup drives create, start and resume, so initView and initData have both run before the
        // checks.
        PlainPage page = Robolectric.buildActivity(PlainPage.class).setup().get();
        assertNotNull(page.getContentView().findViewById(R.id.et_comment));
        assertEquals("Plain", page.getTv_title().getText().toString());
    }
}
