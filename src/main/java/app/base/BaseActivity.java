/*
 * Base screen class whose onCreate sets the orientation and the status bar style, inflates the
 * shared layout (a toolbar plus a content frame), stores the context and inflater, then shows or
 * hides the toolbar. After that it adds the subclass's view from createContentView and calls
 * initData and then initView. Toolbar, title, back, menu and content views are looked up lazily
 * through the finder objects, so they can only be read once setContentView has run. addMenuItems
 * inflates a menu layout into the right-hand menu container and reports clicks to a callback by
 * item index.
 */
package app.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.DisplayUtils;

import com.cq.k8.R;
import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.page3.VideoPlayActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; requireContext and getContext throw until then.
     */
    public Context mContext;
    /**
     * Each lazy runs findViewById on its first getValue and caches the result, so the first read
     * must come after setContentView in onCreate.
     */
    public final Lazy flContentView = LazyKt.lazy(new ContentViewFinder());
    /**
     * TextViewFinder type 1 finds the title and type 0 the back text; LinearLayoutFinder type 1
     * finds the right menu and type 0 the left one.
     */
    public final Lazy tvTitle = LazyKt.lazy(new TextViewFinder(1, this));
    public final Lazy toolbar = LazyKt.lazy(new ToolbarFinder());
    public final Lazy tvBack = LazyKt.lazy(new TextViewFinder(0, this));
    public final Lazy llMenuRight = LazyKt.lazy(new LinearLayoutFinder(1, this));
    public final Lazy llMenuLeft = LazyKt.lazy(new LinearLayoutFinder(0, this));
    /**
     * Set in onCreate; requireInflater throws if it is read earlier, for example from a field
     * initializer.
     */
    public LayoutInflater mLayoutInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // VideoPlayActivity is fixed to landscape, and every other screen to portrait.
        setRequestedOrientation((this instanceof VideoPlayActivity)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Every lazy view lookup depends on this layout, so it must be set before any of the
        // getters below are called.
        setContentView(R.layout.layout_base_view);
        String toolbarColor = "";
        // The string compared with itself is always equal, so the else branch always runs and sets
        // the light status bar flag.
        if (!Intrinsics.areEqual(toolbarColor, toolbarColor)) {
            Intrinsics.checkNotNullParameter(this, "activity");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                // Clearing the flag turns off the light status bar icons.
                decorView.setSystemUiVisibility(
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            Intrinsics.checkNotNullParameter(this, "activity");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                decorView.setSystemUiVisibility(
                        decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        Intrinsics.checkNotNullParameter(this, "<set-?>");
        // Must be set before the next line, because requireContext throws while mContext is still
        // null.
        this.mContext = this;
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(mContext)");
        Intrinsics.checkNotNullParameter(inflater, "<set-?>");
        this.mLayoutInflater = inflater;
        // Without a toolbar it is only hidden, so the views stay findable.
        if (!hasToolbar()) {
            Object toolbar = this.toolbar.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "<get-toolbar>(...)");
            ((Toolbar) toolbar).setVisibility(View.GONE);
        } else {
            // Pressing the back text behaves like the system back key.
            getTv_back().setOnClickListener(new BackClickListener(this));
            // This repeats the self-comparison noted above, so this block is skipped and the
            // toolbar keeps the colors from its layout.
            if (!Intrinsics.areEqual(toolbarColor, toolbarColor)) {
                Object toolbar = this.toolbar.getValue();
                Intrinsics.checkNotNullExpressionValue(toolbar, "<get-toolbar>(...)");
                ((Toolbar) toolbar).setBackgroundColor(Color.parseColor(toolbarColor));
                getTv_back().setTextColor(getResources().getColor(R.color.col_fff));
                getTv_title().setTextColor(getResources().getColor(R.color.col_fff));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_back);
                drawable.setBounds(0, 0, DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(20));
                getTv_back().setCompoundDrawables(drawable, null, null, null);
            }
        }
        // The subclass view is attached before initData and initView run, so both can reach views
        // in it; createContentView can use the inflater because it was stored earlier.
        getMContentView().addView(createContentView());
        initData();
        initView();
    }

    public final TextView getTv_back() {
        Object value = this.tvBack.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_back>(...)");
        return (TextView) value;
    }

    public final TextView getTv_title() {
        Object value = this.tvTitle.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_title>(...)");
        return (TextView) value;
    }

    /**
     * Returns false only for MainActivity; subclasses can override it to choose whether the
     * toolbar is shown.
     */
    public boolean hasToolbar() {
        return !(this instanceof MainActivity);
    }

    /**
     * Each call adds one more menu view to the right container and makes that container visible;
     * earlier menus stay in place.
     */
    public void addMenuItems(int menuLayoutId, Function1<? super Integer, Unit> itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        // The container is passed so the menu view gets its layout params, but attachToRoot is
        // false because the view is added explicitly at the end.
        View menuView = requireInflater().inflate(menuLayoutId, getLl_menu_right(), false);
        getLl_menu_right().setVisibility(View.VISIBLE);
        // With a ViewGroup root, each direct child reports its own position: a root with three
        // children reports 0, 1 and 2. Nested grandchildren get no listener.
        if (menuView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) menuView;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                Intrinsics.checkExpressionValueIsNotNull(child, "getChildAt(index)");
                child.setOnClickListener(new IndexedClickListener(itemClick, index));
            }
        } else {
            // A root that is a single plain view always reports index 0.
            menuView.setOnClickListener(new DefaultClickListener(itemClick));
        }
        getLl_menu_right().addView(menuView);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has stored the
     * inflater.
     */
    public final LayoutInflater requireInflater() {
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
        throw null;
    }

    public final LinearLayout getLl_menu_right() {
        Object value = this.llMenuRight.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-ll_menu_right>(...)");
        return (LinearLayout) value;
    }

    public final void setTitleText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getTv_title().setText(title);
        getTv_title().requestFocus();
    }

    public final Context requireContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /**
     * Called once, from onCreate; the returned view is placed in the content frame.
     */
    public abstract View createContentView();

    /**
     * Runs after the content view is attached and before initView.
     */
    public abstract void initData();

    public abstract void initView();

    public final FrameLayout getMContentView() {
        Object value = this.flContentView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-mContentView>(...)");
        return (FrameLayout) value;
    }

    /**
     * Returns the same cached frame as getMContentView.
     */
    public final FrameLayout getContentView() {
        return getMContentView();
    }

    public Context getContext() {
        return requireContext();
    }

    /**
     * Lazy lookup of the frame that holds the subclass's content view.
     */
    private final class ContentViewFinder extends Lambda<FrameLayout> implements Function0<FrameLayout> {
        ContentViewFinder() {
            super(0);
        }

        @Override
        public FrameLayout invoke() {
            return (FrameLayout) BaseActivity.this.findViewById(R.id.fl_content_view);
        }
    }

    /**
     * Lazy lookup of the toolbar; onCreate hides it when hasToolbar returns false.
     */
    private final class ToolbarFinder extends Lambda<Toolbar> implements Function0<Toolbar> {
        ToolbarFinder() {
            super(0);
        }

        @Override
        public Toolbar invoke() {
            return (Toolbar) BaseActivity.this.findViewById(R.id.toolbar);
        }
    }
}
