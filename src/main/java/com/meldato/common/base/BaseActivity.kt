/*
 * Base activity that sets up the screen through data binding and offers shared helpers to its
 * subclasses. onCreate runs in a fixed order: it requests the custom title feature, injects
 * routing arguments, inflates the layout, and binds an optional view model and the activity itself
 * as binding variables. Only after that does it fill the custom title bar, which exists only once
 * the content is set. The title views, the binding, the view model and one lazily built loading
 * dialog are shared state, used by the title setters and the show and dismiss dialog methods.
 * Analytics calls are skipped while the first-install flag is set.
 */
package com.meldato.common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.meldato.common.BaseConfig
import com.meldato.common.listener.OnMultiClickListener
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.AnimationUtils
import com.meldato.common.utils.SnackBarUtils
import com.meldato.common.widget.dialog.LoadingDialog
import com.solmetix.common.R
import com.solmetix.common.base.widget.Watermark
import com.solmetix.mywebfunny.MYEventManager
import com.solmetix.mywebfunny.MYEventType
import com.umeng.analytics.MobclickAgent

import java.lang.reflect.ParameterizedType

/**
 * contentLayoutID must be positive; a null vmVariableId skips view model creation, and a null
 * clVariableId leaves the activity unbound as a variable.
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel>(
    private val contentLayoutID: Int,
    private val vmVariableId: Int? = null,
    private val clVariableId: Int? = null,
    private val useCustomTitle: Boolean = false
) : AppCompatActivity(), OnMultiClickListener {

    lateinit var dataBinding: DB
        protected set

    //title
    var tvTitle: TextView? = null
    var tvTitleLeft: TextView? = null
    var tvTitleRight: TextView? = null

    lateinit var viewModel: VM
        protected set

    /**
     * The dialog can be cancelled with the back key but not by touching outside it; every dialog
     * helper and onDestroy reuse this one instance.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.Builder(this).apply {
            setCancelable(true)
            setCancelOutside(false)
        }.create()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useCustomTitle) {
            // The window feature has to be requested before the content view is set at the
            // setContentView call below, or the window rejects it.
            supportRequestWindowFeature(Window.FEATURE_CUSTOM_TITLE)
        }
        //依赖注入
        ARouter.getInstance().inject(this)

        require(contentLayoutID > 0) {
            "contentViewLayoutID can not be empty!"
        }
        dataBinding = DataBindingUtil.setContentView(this, contentLayoutID)
        // With the activity as lifecycle owner, LiveData used in binding expressions refreshes the
        // views automatically.
        dataBinding.lifecycleOwner = this

        // viewModel stays uninitialised when no variable id is given, so reading it then throws;
        // check isViewModelInitialized first.
        vmVariableId?.let {
            viewModel = initViewModel()
            dataBinding.setVariable(it, viewModel)
        }

        clVariableId?.let {
            dataBinding.setVariable(it, this)
        }

        if (useCustomTitle) {
            // The title layout is attached only now, after the content exists, so initTitle can
            // find its views in the decor.
            window.setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.common_title)
            initTitle()
        }
        findViewById<ViewGroup>(android.R.id.content).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                // A tap on empty content with the keyboard open hides it, but only if some view
                // holds focus.
                val focusView = currentFocus ?: return@setOnClickListener
                KeyboardUtils.hideSoftInput(focusView)
            }
        }

        if (isShowWaterMark()) {
            // Without user info no watermark is drawn, even when isShowWaterMark returns true.
            UserInfoManager.instance.userInfo?.let {
                Watermark.getInstance().setTextColor(R.color.color_2C3B5A)
                    .setTextSize(resources.getDimensionPixelSize(R.dimen.dp_12))
                    .show(
                        this,
                        it.real_name + it.account
                    )
            }
        }
        if (!SettingInfoManager.instance.isFirstInstall) {
            // The title-bar text wins when it is non-blank; otherwise the activity title is used.
            // Without a custom title, tvTitle is null and the activity title always applies.
            val name = tvTitle?.text?.toString().takeIf { it.isNullOrBlank().not() } ?: title?.toString()
            MYEventManager.getInstance().onEventObject(this, this::class.java.simpleName, name, MYEventType.M_EVENT_APPEAR,null,null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!SettingInfoManager.instance.isFirstInstall) {
            MobclickAgent.onResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!SettingInfoManager.instance.isFirstInstall) {
            MobclickAgent.onPause(this)
        }
    }

    /**
     * Subclasses override this to turn the watermark off; by default it shows whenever a user is
     * logged in.
     */
    protected open fun isShowWaterMark() = UserInfoManager.instance.isLogin

    /** After a recreation the manager already holds the fragments, each class in the order added. */
    protected inline fun <reified F : Fragment> restored(index: Int = 0): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().getOrNull(index)

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        loadingDialog.dismiss()
        if (!SettingInfoManager.instance.isFirstInstall) {
            val name = tvTitle?.text?.toString().takeIf { it.isNullOrBlank().not() } ?: title?.toString()
            MYEventManager.getInstance().onEventObject(this, this::class.java.simpleName, name, MYEventType.M_EVENT_DISAPP,null,null)
        }
        super.onDestroy()
    }

    private fun initTitle() {
        //标题
        tvTitle = window.peekDecorView().findViewById(R.id.tvTitle)
        tvTitle?.text = title
        //左边
        tvTitleLeft = window.peekDecorView().findViewById(R.id.tvTitleLeft)
        tvTitleLeft?.setOnClickListener(this)

        //右边
        tvTitleRight = window.peekDecorView().findViewById(R.id.tvTitleRight)
        tvTitleRight?.setOnClickListener(this)
    }

    protected fun setTitleText(titleText: String) {
        tvTitle?.text = titleText
    }

    protected fun setTitleLeft(
        text: String? = null,
        @DrawableRes iconId: Int? = null
    ) {
        // The view is hidden only when both the text and the icon are absent. setTitleLeft() hides
        // it, while setTitleLeft(iconId = id) shows the icon with empty text; the icon goes at the
        // start edge.
        if (text.isNullOrBlank() && (iconId == null || iconId == 0))
            tvTitleLeft?.visibility = View.GONE
        else {
            tvTitleLeft?.visibility = View.VISIBLE
            tvTitleLeft?.text = text
            if (iconId != null)
                tvTitleLeft?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    iconId, 0, 0, 0
                )
        }
    }

    protected fun setTitleRight(
        text: String? = null,
        @DrawableRes iconId: Int? = null
    ) {
        // Same rule as the left side, but the icon is drawn at the end edge.
        if (text.isNullOrBlank() && (iconId == null || iconId == 0))
            tvTitleRight?.visibility = View.GONE
        else {
            tvTitleRight?.visibility = View.VISIBLE
            tvTitleRight?.text = text
            if (iconId != null)
                tvTitleRight?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, iconId, 0
                )
        }
    }

    /**
     * Only the left title view has a default action (back); taps on the right view do nothing
     * unless a subclass overrides this.
     */
    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.tvTitleLeft -> {
                onBackPressed()
            }
        }
    }

    /**
     * The view model class is read from the second type argument of the direct superclass. If a
     * subclass does not extend BaseActivity directly with concrete arguments, nothing is assigned
     * and the return throws. NewInstanceFactory requires a no-argument constructor.
     */
    protected open fun initViewModel(): VM {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[1]
            // A type argument that is not a plain class, such as a type variable, falls back to
            // BaseViewModel.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(
                this,
                ViewModelProvider.NewInstanceFactory()
            ).get(tClass) as VM
        }
        return viewModel
    }

    fun isViewModelInitialized() = this::viewModel.isInitialized

    fun showErrorPrompt(v: View, @StringRes strId: Int) {
        val errorText = getString(strId)
        showErrorPrompt(v, errorText)
    }

    fun showErrorPrompt(v: View, message: String) {
        // The view is shaken before the message appears in a snackbar anchored to it.
        AnimationUtils.shakeAnimation(v, 3)
        SnackBarUtils.show(v, message)
    }

    /**
     * 展示加载等待
     */
    @MainThread
    fun showLoadingDialog(message: CharSequence? = null, dismissCallback: (() -> Unit)? = null) {
        // runOnUiThread runs at once on the main thread and posts otherwise, so these helpers can
        // be called from background work.
        runOnUiThread {
            loadingDialog.showLoading(message ?: getString(R.string.common_loading), dismissCallback)
        }
    }

    fun showLoadingDialog(
        @StringRes messageId: Int,
        dismissCallback: (() -> Unit)? = null
    ) {
        showLoadingDialog(getString(messageId), dismissCallback)
    }

    /**
     * 加载成功
     */
    @MainThread
    fun showLoadingSuccessDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        runOnUiThread {
            // The success prompt uses the given delay, which defaults to the BaseConfig value, and
            // passes the callback to the dialog.
            loadingDialog.showSuccessPrompt(
                message ?: getString(R.string.common_loading_success),
                delayMillis,
                dismissCallback
            )
        }
    }

    fun showLoadingSuccessDialog(
        @StringRes
        messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        showLoadingSuccessDialog(
            getString(messageId),
            delayMillis,
            dismissCallback
        )
    }

    /**
     * 加载失败
     */
    @MainThread
    fun showLoadingFailDialog(
        message: CharSequence? = null,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        runOnUiThread {
            loadingDialog.showFailPrompt(
                message ?: getString(R.string.common_loading_failure),
                delayMillis,
                dismissCallback
            )
        }
    }

    fun showLoadingFailDialog(
        @StringRes messageId: Int,
        delayMillis: Long = BaseConfig.LOADING_DIALOG_DELAY_MILLIS,
        dismissCallback: (() -> Unit)? = null
    ) {
        showLoadingFailDialog(getString(messageId), delayMillis, dismissCallback)
    }

    /**
     * 隐藏加载等待
     */
    @MainThread
    fun dismissLoadingDialog() {
        // The lazy dialog is built on first use, so calling this before any show creates the
        // dialog just to dismiss it.
        runOnUiThread {
            loadingDialog.dismiss()
        }
    }

    override fun getResources(): Resources {
        // Every resource lookup is rescaled for a design width of 375, so dimensions follow the
        // screen width.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }
}
