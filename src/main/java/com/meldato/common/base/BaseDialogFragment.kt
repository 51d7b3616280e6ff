/*
 * Base dialog fragment that inflates a data-binding layout, obtains a ViewModel typed by the
 * subclass's second generic argument, and binds the ViewModel and the fragment itself into the
 * layout. Both dataBinding and viewModel are lateinit and are only set inside onCreateView, so
 * they must not be read before it runs. The loading, success and failure helpers share one lazily
 * built LoadingDialog and post their work to the fragment's view, so they do nothing while no view
 * exists. show and dismiss wrap the framework calls so exceptions are not thrown to callers.
 */
package com.meldato.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.meldato.common.BaseConfig
import com.meldato.common.listener.OnMultiClickListener
import com.meldato.common.utils.AnimationUtils
import com.meldato.common.utils.SnackBarUtils
import com.meldato.common.widget.dialog.LoadingDialog
import com.solmetix.common.R
import java.lang.reflect.ParameterizedType

/**
 * @param contentLayoutId 视图布局id
 * @param vmVariableId    ViewModel BR id
 * @param clVariableId    点击事件Class BR
 */
abstract class BaseDialogFragment<DB : ViewDataBinding, VM : BaseViewModel>(
    private val contentLayoutId: Int,
    private val vmVariableId: Int? = null,
    private val clVariableId: Int? = null,
) : AppCompatDialogFragment(),
    OnMultiClickListener {

    lateinit var dataBinding: DB
        protected set

    lateinit var viewModel: VM
        protected set


    /**
     * Built on first use with requireContext, so the first helper call must happen while the
     * fragment is attached; back press cancels it but touching outside does not.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.Builder(requireContext())
            .setCancelable(true)
            .setCancelOutside(false)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a layout id of zero or less nothing is inflated, dataBinding and viewModel stay
        // unset, and reading them throws UninitializedPropertyAccessException.
        if (contentLayoutId > 0) {
            dataBinding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
            // Lets LiveData bound in the layout be observed with this fragment's lifecycle.
            dataBinding.lifecycleOwner = this
            // Created before the setVariable calls so the layout receives the ready ViewModel.
            viewModel = initViewModel()
            vmVariableId?.let {
                dataBinding.setVariable(it, viewModel)
            }
            clVariableId?.let {
                // Binds the fragment itself, so the layout can call its methods such as
                // onMultiClick.
                dataBinding.setVariable(it, this)
            }
            return dataBinding.root
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onMultiClick(v: View?) {}

    /**
     * 创建自定义类型的ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun initViewModel(): VM {
        // Only the direct superclass is inspected: for MyDialog : BaseDialogFragment<MyBinding,
        // MyViewModel>, index 1 yields MyViewModel; if it is not parameterized, viewModel is left
        // unset and the return reads an uninitialised lateinit.
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val modelClass = genericSuperclass.actualTypeArguments[1] as? Class<BaseViewModel>
                ?: BaseViewModel::class.java
            // NewInstanceFactory needs a public no-argument constructor, and the instance is
            // scoped to this fragment's ViewModelStore.
            viewModel = ViewModelProvider(
                this,
                ViewModelProvider.NewInstanceFactory()
            ).get(modelClass) as VM
        }
        return viewModel
    }


    /**
     * [DialogFragment.show[androidx.fragment.app.FragmentManager, java.lang.String]
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from the framework show is swallowed, so the dialog is simply not shown.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    /**
     * [DialogFragment.dismiss]
     */
    override fun dismiss() {
        // If the normal dismiss throws, dismissal is retried without the saved-state check.
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    fun showErrorPrompt(v: View, message: String) {
        // Shakes the view, then shows the message in a Snackbar anchored to the same view.
        AnimationUtils.shakeAnimation(v, 3)
        SnackBarUtils.show(v, message)
    }

    fun showErrorPrompt(v: View, strId: Int) = showErrorPrompt(v, getString(strId))

    /**
     * 显示加载对话框
     */
    fun showLoadingDialog(message: CharSequence? = null, dismissCallback: (() -> Unit)? = null) =
        view?.post {
            // A null message falls back to the default loading text.
            loadingDialog.showLoading(message ?: getString(R.string.common_loading), dismissCallback)
        }

    fun showLoadingDialog(@StringRes messageId: Int, dismissCallback: (() -> Unit)? = null) {
        showLoadingDialog(getString(messageId), dismissCallback)
    }

    /**
     * 显示成功对话框
     */
    fun showLoadingSuccessDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) = view?.post {
        loadingDialog.showSuccessPrompt(
            message ?: getString(R.string.common_loading_success),
            delayMillis,
            dismissCallback
        )
    }

    fun showLoadingSuccessDialog(
        @StringRes messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        showLoadingSuccessDialog(getString(messageId), delayMillis, dismissCallback)
    }

    /**
     * 显示失败对话框
     */
    fun showLoadingFailDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) = view?.post {
        loadingDialog.showFailPrompt(
            message ?: getString(R.string.common_loading_failure),
            delayMillis,
            dismissCallback
        )
    }

    fun showLoadingFailDialog(
        @StringRes messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        showLoadingFailDialog(getString(messageId), delayMillis, dismissCallback)
    }

    /**
     * Also posted to the view, so it runs after show calls posted earlier on the same view.
     */
    fun dismissLoadingDialog() = view?.post { loadingDialog.dismiss() }

}
