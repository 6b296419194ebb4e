/*
 * Provides the shared base for data-bound screens. onCreateView inflates layout_base_view and
 * stores the context, inflater and root view. onViewCreated then sets the toolbar's visibility,
 * inflates the subclass's page into fl_content_view, and gets the ViewModel of the first generic
 * type from this fragment's ViewModelStore. It then registers that ViewModel as a lifecycle
 * observer, observes its reload, dismiss-dialog, log and message events on the view lifecycle, and
 * finally calls initData. The getters and lazy header views read fields set in those two
 * callbacks, so calling them earlier throws UninitializedPropertyAccessException.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.livedata.SingleLiveEvent;
import app.ui.page2.FoodRecommendFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.cq.k8.R;
import com.miveza.grass_mvvm.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * fragment基类
 */

public abstract class BaseFragment<VM extends BaseViewModel,
        DB extends ViewDataBinding> extends Fragment {

    /**
     * Reaches tv_title through the lazy lookup, so it needs the root view from onCreateView. The
     * first call also caches that TextView for every later call.
     */
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView textView = (TextView) this.tvTitle.getValue();
        Intrinsics.checkNotNullExpressionValue(textView, "<get-tv_title>(...)");
        textView.setText(title);
    }

    /**
     * Alias of setTitle, with the same precondition.
     */
    public void setTitleText(String title) { setTitle(title); }

    /**
     * 布局view
     */
    public View mRootView;
    /**
     * Set in onViewCreated from layoutId() and read through getBinding.
     */
    public DB mDataBinding;
    /**
     * Set in onViewCreated only when the class's generic superclass is parameterized; read through
     * getViewModel.
     */
    public VM mViewModel;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * Null until the first showLoading that finds a context, then reused for every later call.
     */
    public MaterialDialog loadingDialog;

    /**
     * 基础布局中的控件，首次使用时才查找
     */
    public final Lazy flContentView = LazyKt.lazy(new FlContentViewLoader());
    public final Lazy toolbar = LazyKt.lazy(new ToolbarLoader());
    public final Lazy tvBack = LazyKt.lazy(new TvBackLoader());
    public final Lazy tvTitle = LazyKt.lazy(new TvTitleLoader());
    public final Lazy llMenuRight = LazyKt.lazy(new LlMenuRightLoader());
    public final Lazy llMenuLeft = LazyKt.lazy(new LlMenuLeftLoader());

    /**
     * Each loader searches the root view once; Lazy keeps the result, so later reads return the
     * same view without another findViewById.
     */
    private final class FlContentViewLoader extends Lambda implements Function0 {
        FlContentViewLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (FrameLayout) getRootView().findViewById(R.id.fl_content_view);
        }
    }

    private final class ToolbarLoader extends Lambda implements Function0 {
        ToolbarLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (Toolbar) getRootView().findViewById(R.id.toolbar);
        }
    }

    private final class TvBackLoader extends Lambda implements Function0 {
        TvBackLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TextView) getRootView().findViewById(R.id.tv_back);
        }
    }

    private final class TvTitleLoader extends Lambda implements Function0 {
        TvTitleLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TextView) getRootView().findViewById(R.id.tv_title);
        }
    }

    private final class LlMenuRightLoader extends Lambda implements Function0 {
        LlMenuRightLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (LinearLayout) getRootView().findViewById(R.id.ll_menu_right);
        }
    }

    private final class LlMenuLeftLoader extends Lambda implements Function0 {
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
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        // getContext is non-null only while the fragment is attached; this check fails otherwise.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
        Intrinsics.checkNotNullParameter(inflater, "<set-?>");
        this.mLayoutInflater = inflater;
        // Every fragment inflates the shared base layout; the page's own layout goes into
        // fl_content_view in onViewCreated.
        View view = inflater.inflate(R.layout.layout_base_view, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_base_view, container, false)");
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mRootView = view;
        // Returns the stored base view, so the framework's view is the same object that the lazy
        // header lookups search.
        return getRootView();
    }

    /**
     * 2.第二步初始化化
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only pages for which hasToolbar is true keep the toolbar, and on those the back button
        // is hidden instead; every other page loses the whole toolbar.
        if (!hasToolbar()) {
            Toolbar toolbar = (Toolbar) this.toolbar.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "<get-toolbar>(...)");
            toolbar.setVisibility(View.GONE);
        } else {
            TextView tvBack = (TextView) this.tvBack.getValue();
            Intrinsics.checkNotNullExpressionValue(tvBack, "<get-tv_back>(...)");
            tvBack.setVisibility(View.GONE);
        }

        //初始化databinding
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
            throw null;
        }
        int layoutId = layoutId();
        FrameLayout frameLayout = (FrameLayout) flContentView.getValue();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "<get-fl_content_view>(...)");
        // The page's layout is inflated with attachToParent false, so the parent does not get the
        // binding root here; it is added once, explicitly, after the binding is stored.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, frameLayout, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(mLayoutInflater, layoutId(), fl_content_view, false)");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.mDataBinding = (DB) binding;
        frameLayout.addView(getBinding().getRoot());
        // onLazyLoad can fire here when the view is created after the lifecycle already reached
        // STARTED; firstLoad keeps it from firing again in onResume.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && this.firstLoad) {
            onLazyLoad();
            this.firstLoad = false;
        }
        // The ViewModel class comes from the first type argument of the direct superclass. For
        // example, class X extends BaseFragment<FooViewModel, FooBinding> yields FooViewModel. If
        // the superclass is not parameterized, mViewModel stays unset and getViewModel below
        // throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            // A type argument that is not a plain Class, such as a type variable, falls back to
            // BaseViewModel itself.
            Class cls = type instanceof Class ? (Class) type : null;
            if (cls == null) {
                cls = BaseViewModel.class;
            }
            // The store belongs to this fragment, so the ViewModel is kept as long as the fragment
            // is and is not shared with the activity.
            ViewModelStore store = getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "if (isShareVM()) activity!!.viewModelStore else this.viewModelStore");
            ReflectiveViewModelFactory factory = new ReflectiveViewModelFactory();
            String canonicalName = cls.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            //按默认 key 从 store 中复用已有实例，否则新建并存入
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The key follows ViewModelProvider's default key format, so this lookup and
            // ViewModelProvider(this).get(cls) find the same instance.
            ViewModel viewModel = store.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) (Object) factory;
                }
            } else {
                // Needs a public no-argument constructor; ReflectiveViewModelFactory rethrows any
                // failure unchanged.
                viewModel = factory.create(cls);
                // The new ViewModel replaces any entry under the key; a displaced instance gets
                // cleared by put so it can release its resources.
                store.put(key, viewModel);
            }
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            Intrinsics.checkNotNullParameter(baseViewModel, "<set-?>");
            this.mViewModel = (VM) baseViewModel;
        }
        // Observes the fragment lifecycle, not the view lifecycle, so it is not tied to view
        // recreation; the lifecycle registry ignores a repeated add of the same observer.
        getLifecycle().addObserver(getViewModel());
        SingleLiveEvent reloadEvent = getViewModel().getEvents().getReloadEvent();
        // Event observers are tied to the view lifecycle, so LiveData drops them when the view is
        // destroyed, and the next onViewCreated registers them again rather than doubling them.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        reloadEvent.observe(viewLifecycleOwner, new ReloadObserver(this));
        SingleLiveEvent dismissDialogEvent = getViewModel().getEvents().getDismissDialogEvent();
        dismissDialogEvent.observe(viewLifecycleOwner, new DismissDialogObserver(this));
        SingleLiveEvent logEvent = getViewModel().getEvents().getLogEvent();
        logEvent.observe(viewLifecycleOwner, new FragmentLogObserver(this));
        // Unlike the other three events, messageEvent is itself a Lazy, so it is read with
        // getValue.
        SingleLiveEvent messageEvent = getViewModel().getEvents().messageEvent.getValue();
        messageEvent.observe(viewLifecycleOwner, new MessageObserver(this));

        // Runs last, once binding and ViewModel are set, so overrides can call getBinding and
        // getViewModel.
        initData(savedInstanceState);
    }

    /**
     * Override to choose which pages show the toolbar. The default matches FoodRecommendFragment
     * and its subclasses only.
     */
    public boolean hasToolbar() {
        return this instanceof FoodRecommendFragment;
    }

    public final void showLoadingDialog() { showLoading(); }

    public final void showLoading() {
        MaterialDialog newDialog = null;
        // The dialog is built at most once. With no context, nothing is stored or shown, and the
        // next call tries again.
        if (this.loadingDialog == null) {
            Context context = getContext();
            if (context != null) {
                MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
                // Back presses and outside taps do not close it, so code must dismiss it.
                dialog.cancelable(false);
                dialog.cornerRadius(8.0f, null);
                DialogCustomViewExtKt.customView(
                        dialog, R.layout.custom_progress_dialog_view,
                        null, false, true, false, false);
                // Binds the dialog to this fragment's lifecycle, so it is dismissed when the
                // fragment is destroyed.
                LifecycleExtKt.lifecycleOwner(dialog, this);
                dialog.maxWidth(R.dimen.dp_120, null);
                newDialog = dialog;
            }

            this.loadingDialog = newDialog;
        }
        MaterialDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Hook called at the end of onViewCreated with its saved-state bundle; empty by default.
     */
    public void initData(final Bundle bundle) {
    }


    /**
     * Hook for one-time loading, called only while firstLoad is true; empty by default.
     */
    public void onLazyLoad() {
    }

    /**
     * Must name a data-binding layout. For any other layout, DataBindingUtil.inflate returns null
     * and the check in onViewCreated fails.
     */
    abstract public int layoutId();

    /**
     * Set during onViewCreated; throws when read before that or when the superclass was not
     * parameterized.
     */
    public final VM getViewModel() {
        VM vm = this.mViewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * Available from onViewCreated onward; throws before that.
     */
    public final DB getBinding() {
        DB db = this.mDataBinding;
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    /**
     * Set in onCreateView; every lazy header view looks itself up through this getter.
     */
    public final View getRootView() {
        View view = this.mRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        throw null;
    }

    /**
     * Holds the context taken from getContext in onCreateView, which is the host's context.
     */
    public final Context getAppContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /**
     * Cleared after the first onLazyLoad and never set back in this class.
     */
    public boolean firstLoad = true;

    @Override
    public void onResume() {
        // onResume calls onLazyLoad only while firstLoad is still set, so each fragment instance loads
        // lazily at most once.
        super.onResume();
        //懒加载方式
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && firstLoad) {
            // During onResume the lifecycle is still STARTED, because RESUMED is reached only
            // after the method returns, so the check passes on the first resume.
            onLazyLoad();
            firstLoad = false;
        }
    }

    public static final int DEFAULT_FLAG = 0x0000;

}
