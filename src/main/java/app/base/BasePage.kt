/*
 * Base for screens whose view model and binding types are read, by reflection, from the subclass's
 * generic type arguments. createContentView inflates the layout from getLayoutId(), gets the view
 * model from ViewModelProvider and registers it as a lifecycle observer. onCreate then subscribes
 * to the view model's events, so mViewModel must already be set by then.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.miveza.grass_mvvm.base.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BasePage<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    lateinit var loadingDialog: MaterialDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer is bound to this page's lifecycle, so events stop arriving once the page
        // is destroyed.
        mViewModel.events.showProgressEvent.observe(this, ProgressShowObserver(this))
        mViewModel.events.dismissProgressEvent.observe(this, ProgressDismissObserver(this))
        mViewModel.events.logEvent.observe(this, LogObserver(this))
        mViewModel.events.messageIgnoreEvent.observe(this, MessageIgnoreObserver(this))
    }

    abstract fun getLayoutId(): Int

    fun getDataBinding() = mDataBinding

    fun getBinding() = mDataBinding

    fun getViewModel() = mViewModel

    override fun createContentView(): View {
        // The second type argument is the binding class; it decides whether the layout is inflated
        // through data binding or plainly, into the same content frame.
        val pType = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = (pType.actualTypeArguments[1] as Class<*>)
        val root: View
        // Data binding is used only for a proper subclass of ViewDataBinding; in the other branch
        // mDataBinding is never assigned, and getDataBinding or getBinding would throw.
        if (bindingClass != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
            mDataBinding = DataBindingUtil.inflate(requireInflater(), getLayoutId(), contentView, false)
            // Lets LiveData used in binding expressions update the views while this page is
            // active.
            mDataBinding.lifecycleOwner = this
            root = mDataBinding.root
        } else {
            root = requireInflater().inflate(getLayoutId(), contentView, false)
        }
        val superclass = javaClass.genericSuperclass
        if (superclass is ParameterizedType) {
            // Falls back to BaseViewModel when the first type argument is not a concrete class
            val viewModelClass = (superclass.actualTypeArguments[0]
                    as? Class<VM> ?: BaseViewModel::class.java) as Class<VM>
            // The provider keys the instance by class, so a recreated page gets the same view
            // model back.
            mViewModel = ViewModelProvider(this, ReflectiveViewModelFactory())[viewModelClass]
        }
        lifecycle.addObserver(mViewModel)
        return root
    }
}
