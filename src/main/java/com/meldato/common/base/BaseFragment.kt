/*
 * Base fragment that inflates a data-binding layout, creates a ViewModel for its second type
 * argument, and binds both into the layout. onCreateView runs ARouter injection, inflation,
 * lifecycle owner, initViewModel and then the optional setVariable calls, so the ViewModel exists
 * before it is bound. The dialog helpers forward to the host BaseActivity and do nothing when the
 * host is not one.
 */
package com.meldato.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.BaseConfig
import com.meldato.common.listener.OnMultiClickListener
import com.meldato.common.utils.AnimationUtils
import com.meldato.common.utils.SnackBarUtils
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val contentLayoutID: Int,
    @IdRes private val vmVariableId: Int? = null,
    @IdRes private val clVariableId: Int? = null
) : Fragment(), OnMultiClickListener {
    /**
     * viewDataBinding的基类
     */
    lateinit var dataBinding: DB
        /**
         * Assigned only in onCreateView when contentLayoutID is positive; reading it otherwise
         * throws UninitializedPropertyAccessException.
         */
        protected set

    /**
     * ViewModel的对象
     */
    lateinit var viewModel: VM
        protected set

    open override fun onMultiClick(v: View?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //编译时通过ARouter注解进行序列化注入
        ARouter.getInstance().inject(this)
        // A layout id of zero or below skips binding entirely, leaving dataBinding and viewModel
        // unset and returning the plain Fragment view.
        if (contentLayoutID > 0) {
            dataBinding = DataBindingUtil.inflate(inflater, contentLayoutID, container, false)
            // Lets LiveData used in binding expressions update the views while this fragment is
            // active.
            dataBinding.lifecycleOwner = this
            viewModel = initViewModel()
            // Each variable is set only when its id was given to the constructor; the second binds
            // this fragment, which implements OnMultiClickListener, for use by the layout.
            vmVariableId?.let { dataBinding.setVariable(it, viewModel) }
            clVariableId?.let { dataBinding.setVariable(it, this) }
            return dataBinding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * @desc:初始化viewModel
     */
    protected open fun initViewModel(): VM {
        // Reads the type arguments the direct subclass passed to BaseFragment; index 1 is VM
        // because DB is index 0. If the superclass is not parameterized, viewModel is never
        // assigned and the return below throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[1]
            // Falls back to BaseViewModel when the argument is not a concrete class, such as a
            // type variable.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            // NewInstanceFactory needs a public no-argument constructor; the provider is scoped to
            // this fragment's ViewModelStore, so repeated calls return the same instance.
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(tClass as Class<BaseViewModel>) as VM
        }
        return viewModel
    }

    /**
     * @desc:viewModel是否初始化
     */
    fun isViewModelInitialized(): Boolean {
        // Lets callers check first, since viewModel stays unset before onCreateView or when no
        // layout is inflated.
        return this::viewModel.isInitialized
    }

    fun showErrorPrompt(v: View, message: String) {
        // Shakes the view, then shows the message in a Snackbar anchored to it.
        AnimationUtils.shakeAnimation(v, 3)
        SnackBarUtils.show(v, message)
    }

    fun showErrorPrompt(v: View, @StringRes strId: Int) {
        showErrorPrompt(v, getString(strId))
    }

    fun showLoadingDialog(
        message: CharSequence? = null,
        dismissCallback: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showLoadingDialog(message, dismissCallback)
    }

    fun showLoadingDialog(@StringRes messageId: Int, dismissCallback: (() -> Unit)? = null) {
        (activity as? BaseActivity<*, *>)?.showLoadingDialog(messageId, dismissCallback)
    }

    fun showLoadingSuccessDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showLoadingSuccessDialog(
            message, delayMillis, dismissCallback
        )
    }

    fun showLoadingSuccessDialog(
        @StringRes messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showLoadingSuccessDialog(
            messageId,
            delayMillis,
            dismissCallback
        )
    }

    fun showLoadingFailDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showLoadingFailDialog(message, delayMillis, dismissCallback)
    }

    fun showLoadingFailDialog(
        @StringRes messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        (activity as? BaseActivity<*, *>)?.showLoadingFailDialog(messageId, delayMillis, dismissCallback)
    }

    /**
     * Returns null without dismissing when the fragment is detached or its activity is not a
     * BaseActivity.
     */
    fun dismissLoadingDialog(): Unit? {
        return (activity as? BaseActivity<*, *>)?.dismissLoadingDialog()
    }

}
