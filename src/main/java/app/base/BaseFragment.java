package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.livedata.SingleLiveEvent;
import app.ui.page2.FoodRecommendFragment;

import com.cq.k8.R;
import com.miveza.grass_mvvm.base.BaseViewModel;

import g.q.a0;
import g.q.k_2;
import g.q.v;
import g.q.x;
import g.q.z;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * fragment基类
 */

public abstract class BaseFragment<VM extends BaseViewModel,
        DB extends ViewDataBinding> extends Fragment {

    public void setTitle(String title) {
        i.m.c.i_2.e(title, "title");
        TextView textView = (TextView) this.tvTitle.getValue();
        i.m.c.i_2.d(textView, "<get-tv_title>(...)");
        textView.setText(title);
    }

    /**
     * 布局view
     */
    public View mRootView;
    public DB mDataBinding;
    public VM mViewModel;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    public b.a.a.d loadingDialog;

    /**
     * 基础布局中的控件，首次使用时才查找
     */
    public final i.b_2 flContentView = h.a.o.g.a.w(new FlContentViewLoader());
    public final i.b_2 toolbar = h.a.o.g.a.w(new ToolbarLoader());
    public final i.b_2 tvBack = h.a.o.g.a.w(new TvBackLoader());
    public final i.b_2 tvTitle = h.a.o.g.a.w(new TvTitleLoader());
    public final i.b_2 llMenuRight = h.a.o.g.a.w(new LlMenuRightLoader());
    public final i.b_2 llMenuLeft = h.a.o.g.a.w(new LlMenuLeftLoader());

    private final class FlContentViewLoader extends i.m.c.j_2 implements i.m.b.a {
        FlContentViewLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (FrameLayout) getRootView().findViewById(R.id.fl_content_view);
        }
    }

    private final class ToolbarLoader extends i.m.c.j_2 implements i.m.b.a {
        ToolbarLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (Toolbar) getRootView().findViewById(R.id.toolbar);
        }
    }

    private final class TvBackLoader extends i.m.c.j_2 implements i.m.b.a {
        TvBackLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TextView) getRootView().findViewById(R.id.tv_back);
        }
    }

    private final class TvTitleLoader extends i.m.c.j_2 implements i.m.b.a {
        TvTitleLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TextView) getRootView().findViewById(R.id.tv_title);
        }
    }

    private final class LlMenuRightLoader extends i.m.c.j_2 implements i.m.b.a {
        LlMenuRightLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (LinearLayout) getRootView().findViewById(R.id.ll_menu_right);
        }
    }

    private final class LlMenuLeftLoader extends i.m.c.j_2 implements i.m.b.a {
        LlMenuLeftLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (LinearLayout) getRootView().findViewById(R.id.ll_menu_left);
        }
    }

    /**
     * 1.第一步初始化
     */
    @Override
    public View N(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        i.m.c.i_2.e(inflater, "inflater");
        // The fragment must be attached here; a null context fails the check.
        Context context = j();
        i.m.c.i_2.c(context);
        i.m.c.i_2.e(context, "<set-?>");
        this.mContext = context;
        i.m.c.i_2.e(inflater, "<set-?>");
        this.mLayoutInflater = inflater;
        // Every fragment inflates the shared base layout; the page's own layout goes into
        // fl_content_view in d0.
        View view = inflater.inflate(R.layout.layout_base_view, container, false);
        i.m.c.i_2.d(view, "inflater.inflate(R.layout.layout_base_view, container, false)");
        i.m.c.i_2.e(view, "<set-?>");
        this.mRootView = view;
        return getRootView();
    }

    /**
     * 2.第二步初始化化
     */
    @Override
    public void d0(View view, Bundle savedInstanceState) {
        i.m.c.i_2.e(view, "view");
        // Only FoodRecommendFragment keeps the toolbar, without its back button; every other
        // fragment hides the whole toolbar.
        if (!isShareVM2()) {
            Toolbar toolbar = (Toolbar) this.toolbar.getValue();
            i.m.c.i_2.d(toolbar, "<get-toolbar>(...)");
            toolbar.setVisibility(View.GONE);
        } else {
            TextView tvBack = (TextView) this.tvBack.getValue();
            i.m.c.i_2.d(tvBack, "<get-tv_back>(...)");
            tvBack.setVisibility(View.GONE);
        }

        //初始化databinding
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            i.m.c.i_2.k("mLayoutInflater");
            throw null;
        }
        int layoutId2 = layoutId2();
        FrameLayout frameLayout = (FrameLayout) flContentView.getValue();
        i.m.c.i_2.d(frameLayout, "<get-fl_content_view>(...)");
        ViewDataBinding inflate = g.m.d.b(layoutInflater, layoutId2, frameLayout, false);
        i.m.c.i_2.d(inflate, "inflate(mLayoutInflater, layoutId(), fl_content_view, false)");
        // The inflated binding is stored and attached separately, because attachToParent is false;
        // the binding root is added to fl_content_view in a later step.
        i.m.c.i_2.e(inflate, "<set-?>");
        this.mDataBinding = (DB) inflate;
        FrameLayout frameLayout2 = (FrameLayout) flContentView.getValue();
        i.m.c.i_2.d(frameLayout2, "<get-fl_content_view>(...)");
        frameLayout2.addView(getBinding().h);
        // onLazyLoad can fire here when the view is created after the lifecycle already reached
        // STARTED; firstLoad keeps it from firing again in Z.
        if (V.b == g.q.g_2.b_2.STARTED && this.firstLoad) {
            onLazyLoad();
            this.firstLoad = false;
        }
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            // The first type argument of the direct superclass is the ViewModel class; a subclass
            // that is not parameterized keeps mViewModel unset, and getViewModel then throws.
            Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            Class cls = type instanceof Class ? (Class) type : null;
            if (cls == null) {
                // A type argument that is not a plain Class, such as a type variable, falls back
                // to BaseViewModel.
                cls = BaseViewModel.class;
            }
            a0 store = h();
            i.m.c.i_2.d(store, "if (isShareVM()) activity!!.viewModelStore else this.viewModelStore");
            ReflectiveViewModelFactory factory = new ReflectiveViewModelFactory();
            String canonicalName = cls.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            //按默认 key 从 store 中复用已有实例，否则新建并存入
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // A ViewModel stored under the same default key is reused, so fragments that read the
            // same store share one instance.
            v viewModel = store.a.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) factory instanceof z) {
                    z requeryFactory = (z) (Object) factory;
                }
            } else {
                viewModel = (Object) factory instanceof x
                        ? ((x) (Object) factory).a(key, cls)
                        : factory.a(cls);
                // The new ViewModel replaces any entry under the key; a displaced instance gets
                // e() called so it can release its resources.
                v previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.e();
                }
            }
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            i.m.c.i_2.e(baseViewModel, "<set-?>");
            this.mViewModel = (VM) baseViewModel;
        }
        // The ViewModel is registered with the fragment lifecycle before the event observers are
        // attached.
        V.a(getViewModel());
        SingleLiveEvent reloadEvent = getViewModel().getEvents().getReloadEvent();
        k_2 viewLifecycleOwner = y();
        i.m.c.i_2.d(viewLifecycleOwner, "viewLifecycleOwner");
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and are not doubled after the view is recreated.
        reloadEvent.e(viewLifecycleOwner, new ReloadObserver(this));
        SingleLiveEvent dismissDialogEvent = getViewModel().getEvents().getDismissDialogEvent();
        k_2 viewLifecycleOwner2 = y();
        i.m.c.i_2.d(viewLifecycleOwner2, "viewLifecycleOwner");
        dismissDialogEvent.e(viewLifecycleOwner2, new DismissDialogObserver(this));
        SingleLiveEvent logEvent = getViewModel().getEvents().getLogEvent();
        k_2 viewLifecycleOwner3 = y();
        i.m.c.i_2.d(viewLifecycleOwner3, "viewLifecycleOwner");
        logEvent.e(viewLifecycleOwner3, new FragmentLogObserver(this));
        SingleLiveEvent messageEvent = (SingleLiveEvent) getViewModel().getEvents().messageEvent.getValue();
        k_2 viewLifecycleOwner4 = y();
        i.m.c.i_2.d(viewLifecycleOwner4, "viewLifecycleOwner");
        messageEvent.e(viewLifecycleOwner4, new MessageObserver(this));

        // initData runs last, once the binding, ViewModel and event observers all exist.
        initData(savedInstanceState);
    }

    public boolean isShareVM2() {
        return this instanceof FoodRecommendFragment;
    }

    public final void showLoading() {
        b.a.a.d loadingDialog = null;
        // The dialog is built once and then reused; with no context it stays null and nothing is
        // shown, and the build is tried again on the next call.
        if (this.loadingDialog == null) {
            Context context = j();
            if (context != null) {
                b.a.a.d loadingDialog2 = new b.a.a.d(context, null, 2);
                loadingDialog2.a(false);
                b.a.a.d.b(loadingDialog2, 8.0f, null, 2);
                b.a.a.e_2.b(
                        loadingDialog2, R.layout.custom_progress_dialog_view,
                        null, false, true, false, false, 54);
                b.a.a.e_2.o(loadingDialog2, this);
                b.a.a.d.d(loadingDialog2, R.dimen.dp_120, null, 2);
                loadingDialog = loadingDialog2;
            }

            this.loadingDialog = loadingDialog;
        }
        b.a.a.d loadingDialog3 = this.loadingDialog;
        if (loadingDialog3 != null) {
            loadingDialog3.show();
        }
    }

    public void initData(final Bundle bundle) {
    }


    public void onLazyLoad() {
    }

    /**
     * Layout resource id of the page content; it must be a data binding layout whose root becomes
     * the fragment content.
     */
    abstract public int layoutId2();

    public final VM getViewModel() {
        VM vm = this.mViewModel;
        if (vm != null) {
            return vm;
        }
        i.m.c.i_2.k("mViewModel");
        throw null;
    }

    public final DB getBinding() {
        DB db = this.mDataBinding;
        if (db != null) {
            return db;
        }
        i.m.c.i_2.k("mDataBinding");
        throw null;
    }

    public final View getRootView() {
        View view = this.mRootView;
        if (view != null) {
            return view;
        }
        i.m.c.i_2.k("mRootView");
        throw null;
    }

    public final Context getAppContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        i.m.c.i_2.k("mContext");
        throw null;
    }

    public boolean firstLoad = true;

    @Override
    public void Z() {
        // Z calls onLazyLoad only while firstLoad is still set, so each fragment instance loads
        // lazily at most once.
        this.J = true;
        //懒加载方式
        if (V.b == g.q.g_2.b_2.STARTED && firstLoad) {
            onLazyLoad();
            firstLoad = false;
        }
    }

    public static final int DEFAULT_FLAG = 0x0000;

}
