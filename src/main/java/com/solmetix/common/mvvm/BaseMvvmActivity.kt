/*
 * Base activity that sets up a data-binding layout, builds a ViewModel from the subclass's second
 * generic argument, and wires shared screen behaviour: pull-to-refresh paging, title bar
 * callbacks, a loading dialog, toasts, empty-state swapping, a watermark and keyboard dismissal on
 * touch. onCreate runs a fixed order: binding, ViewModel and lifecycle observer, refresh layout,
 * binding variables, title bar, then subclass init, default UI observers and startObserve. The
 * paging fields are shared by the load-more listener, onRefresh and refreshSuccess. The
 * empty-state helpers need setStatusContentView first, then swap views at the same index in their
 * parent.
 */
package com.solmetix.common.mvvm

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.base.widget.Watermark
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.DevicesUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 封装了DataBinding和ViewModel的基类
 */
abstract class BaseMvvmActivity<DB : ViewDataBinding, VM : BaseMvvmViewModel>(
    private val layoutId: Int,
    private val variableIdViewModel: Int? = BR.viewModel,
    private val variableIdClickListener: Int? = BR.clickListener,
    private val refreshId: Int? = null
) : AppCompatActivity(), View.OnClickListener, CoroutineScope by MainScope() {

    /**
     * Assigned in onCreate before any subclass hook runs, and unbound in onDestroy.
     */
    lateinit var dataBinding: DB
    /**
     * Assigned only when the runtime class's generic superclass is parameterized; otherwise it
     * stays uninitialized and the addObserver call in onCreate throws.
     */
    lateinit var viewModel: VM
    private var mSmartRefreshLayout: SmartRefreshLayout? = null


    /**
     * Inflated once, on the first showEmptyView, and reused after that.
     */
    private var mLayoutEmpty: View? = null // 缺省页容器
    private var mContentView: View? = null // contentView
    private var btnEmptyButton: AppCompatTextView? = null
    private var clickListener: View.OnClickListener? = null
    private var mEmptyTips: String? = null
    private var mEmptyIconRes: Int = 0

    /**
     * The no-argument Handler takes the looper of whichever thread first reads this property.
     */
    protected val mHandler: Handler by lazy { Handler() }

    //当前加载的分页
    private val INIT_LIST_PAGE = 1
    /**
     * The next page to request: 1 after onRefresh, advanced by refreshSuccess.
     */
    private var mListPage = INIT_LIST_PAGE
    //总页码
    private var mTotalPage = Int.MAX_VALUE
    /**
     * Used only to turn a total item count into mTotalPage.
     */
    protected var DEFAULT_PAGE_SIZE = 10

    protected var titleView: CommonTitleView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. On API 26 exactly the orientation is left unspecified; on
        // every other version it is portrait.
        initActivityOrientation()
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this) // 注入ARouter
        // A layout id of 0 fails fast, before any binding exists.
        if (layoutId == 0) {
            throw IllegalArgumentException("contentViewLayoutID can not be empty!")
        } else {
            dataBinding = DataBindingUtil.setContentView<DB>(this, layoutId)
                .apply {
                    // Making the activity the lifecycle owner lets LiveData bound in the layout
                    // update the views.
                    lifecycleOwner = this@BaseMvvmActivity
                }
            createViewModel()
            // Must come after createViewModel, because viewModel is lateinit.
            lifecycle.addObserver(viewModel)
            refreshId?.let {
                mSmartRefreshLayout = dataBinding.root.findViewById<SmartRefreshLayout>(it)?.apply {
                    setRefreshHeader(ClassicsHeader(this.context))
                    setRefreshFooter(ClassicsFooter(this.context))
                    setOnRefreshListener { onRefresh(it) }
                    setOnLoadMoreListener {
                        // mListPage - 1 is the number of pages already loaded. With total 25 and
                        // page size 10, mTotalPage is 3; after three successes mListPage is 4, and
                        // 3 >= 3 ends loading.
                        if (mListPage - 1 >= mTotalPage) {
                            it.finishLoadMoreWithNoMoreData()
                        } else {
                            onLoadMore(it, mListPage)
                        }
                    }
                }
            }
            // A null id skips binding that variable, for layouts that do not declare it.
            variableIdViewModel?.let { dataBinding.setVariable(it, viewModel) }
            variableIdClickListener?.let { dataBinding.setVariable(it, this) }
            //设置顶部标题栏统一回调
            titleView = dataBinding.root.findViewById(R.id.titleBar)
            titleView?.setTitleClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        finish()
                    } else {
                        // A close click finishes the activity; every other click type goes to
                        // titleCallback.
                        titleCallback(clickType!!, data)
                    }
                }
            })
            // Subclass init sees a ready binding and ViewModel. The default observers and
            // startObserve are registered after it.
            init(savedInstanceState)
            registorDefUIChange()
            startObserve()

            // The watermark text is the real name followed by the account. It is skipped when no
            // user info is stored.
            if (isShowWaterMark()) {
                UserInfoManager.getInstance().getUserInfo()?.let {
                    val username = it.account
                    Watermark.getInstance()
                        .setTextColor(R.color.color_2C3B5A)
                        .setTextSize(
                            resources.getDimensionPixelSize(
                                R.dimen.dp_12))
                        .show(
                            this,
                            it.real_name + username
                        )
                }
            }

        }
    }

    private fun initActivityOrientation() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        // Cancels the MainScope, stopping coroutines launched from this activity, before the
        // binding is released.
        cancel()
        dataBinding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Analytics session tracking is skipped while the first-install flag is set.
        if (!SettingInfoManager.getInstance().isFirstInstall) {
            MobclickAgent.onResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!SettingInfoManager.getInstance().isFirstInstall) {
            MobclickAgent.onPause(this)
        }
    }

    /**
     * On ACTION_DOWN, hides the soft keyboard and clears focus when DevicesUtils judges the touch
     * to be outside the focused view, then dispatches normally. Other events go to the window
     * first and fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (DevicesUtils.isShouldHideKeyboard(it, ev)) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    //清空输入框焦点
                    it.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    /**
     * Acts only while the empty layout is attached. It removes that layout and puts the content
     * view back at the same index, so the order of the parent's children is kept.
     */
    protected open fun showContentView() {
        if (mContentView == null)
            return
        if (mLayoutEmpty != null && mLayoutEmpty!!.parent is ViewGroup) {
            val mViewGroup = mLayoutEmpty!!.parent as ViewGroup
            val index = mViewGroup.indexOfChild(mLayoutEmpty)
            // 移除空的布局
            mViewGroup.removeViewAt(index)
            // 判断contentView是否存在
            if (mViewGroup.indexOfChild(mContentView) == -1) {
                // 把contentView加进去
                mViewGroup.addView(mContentView, index)
            }
        }
    }

    /**
     * Only stores the configuration; nothing changes on screen until showEmptyView or
     * showContentView is called.
     */
    protected open fun setStatusContentView(contentView: View, emptyTips: String = getString(R.string.common_null_data), emptyImgRes: Int = R.drawable.icon_empty_data,emptyClickListener: View.OnClickListener? = null) {
        mContentView = contentView // contentView
        mEmptyTips = emptyTips //没有数据时显示的文字
        mEmptyIconRes = emptyImgRes
        this.clickListener = emptyClickListener
    }


    /**
     * Does nothing unless the content view is attached to a ViewGroup. It then replaces the
     * content view with the empty layout at the same index.
     */
    protected open fun showEmptyView() {
        if (mContentView == null)
            return
        if (mContentView!!.parent is ViewGroup) {
            val mViewGroup = mContentView!!.parent as ViewGroup
            val index = mViewGroup.indexOfChild(mContentView)
            if (index == -1)
                return
            mViewGroup.removeViewAt(index)
            if (mLayoutEmpty == null) {
                // attachToRoot is false so the parent's layout params apply, while the view is
                // added manually below.
                mLayoutEmpty = LayoutInflater.from(this).inflate(R.layout.common_layout_status, mViewGroup, false)
            }

            //缺省页
            val textView = mLayoutEmpty?.findViewById<AppCompatTextView>(R.id.text_empty_data)
            //缺省图
            val longImageView = mLayoutEmpty?.findViewById<AppCompatImageView>(R.id.iv_empty_icon)
            btnEmptyButton = mLayoutEmpty?.findViewById(R.id.btn_empty_operate)

            //添加文字
            if (mEmptyTips != null && mEmptyTips!!.isNotEmpty()) {
                textView?.visibility = View.VISIBLE
                textView?.text = mEmptyTips
            } else {
                textView?.visibility = View.GONE
            }
            // 当前页面只显示缺省页的占位图 但不限制用户点击后重新执行的操作
            clickListener?.let {
                textView?.setOnClickListener(it)

            }

            //添加图片
            if (mEmptyIconRes > 0) {
                longImageView?.visibility = View.VISIBLE
                longImageView?.setImageResource(mEmptyIconRes)
            } else {
                longImageView?.visibility = View.GONE
            }

            // Guards against adding the empty layout twice on repeated calls.
            if (mViewGroup.indexOfChild(mLayoutEmpty) == -1) {
                mViewGroup.addView(mLayoutEmpty, index)
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        // Reads only the direct superclass's type arguments, where index 1 is VM. If that argument
        // is not a concrete Class, BaseMvvmViewModel is used instead. NewInstanceFactory needs a
        // public no-argument constructor.
        val type = javaClass.genericSuperclass
        // 仅当父类带泛型参数时才创建ViewModel
        if (type is ParameterizedType) {
            val vmType = type.actualTypeArguments[1]
            val vmClass = vmType as? Class<BaseMvvmViewModel> ?: BaseMvvmViewModel::class.java
            viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass) as VM
        }
    }

    abstract fun init(savedInstanceState: Bundle?) //初始化方法
    abstract fun startObserve() //LiveData观察事件

    private fun registorDefUIChange() {
        // These events from the ViewModel drive the loading dialog, toasts and handleEvent.
        viewModel?.defUI?.showDialog?.observe(this, { showLoadingV() })
        viewModel?.defUI?.dismissDialog?.observe(this, { hideLoadingV() })
        viewModel?.defUI?.toastEvent?.observe(this, { ToastUtils.showToastMsg(this, it) })
        viewModel?.defUI?.msgEvent?.observe(this, { handleEvent(it) })
    }

    open fun handleEvent(msg: String){}

    /**
     * Also ends any refresh or load-more animation, so a finished request always stops the
     * spinner.
     */
    open fun hideLoadingV() {
        if (loading.isShowing)
            loading.dismiss()
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }

    fun showLoadingV() {
        if(!loading.isShowing)
            loading.show()
    }

    /**
     * Overrides should call super so paging restarts from page 1.
     */
    protected open fun onRefresh(refreshLayout: RefreshLayout) {
        mListPage = INIT_LIST_PAGE
    }

    open fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {

    }

    /**
     * A null total sets mTotalPage to 0, so the next load-more reports no more data. Otherwise it
     * rounds up: total 25 with size 10 gives 2, plus 1 for the remainder, so 3. mListPage then
     * advances but is capped at mTotalPage + 1. A total of 0 gives mTotalPage 0 and mListPage 1.
     */
    protected open fun refreshSuccess(total: Int? = null) {
        if (total == null) {
            mTotalPage = 0
        }
        total?.let {
            mTotalPage = total / DEFAULT_PAGE_SIZE
            if (total % DEFAULT_PAGE_SIZE > 0) mTotalPage += 1
            mListPage = (++mListPage).coerceAtMost(mTotalPage + 1)
        }
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }

    /**
     * Shows the watermark whenever a user is logged in; subclasses can override this.
     */
    protected open fun isShowWaterMark(): Boolean {
        return UserInfoManager.getInstance().isLogin
    }

    open fun titleCallback(clickType: CommonDialogCallback.CommonDialogType, data: String) {
    }

    /**
     * Created on first access, which hideLoadingV also causes even if the dialog was never shown.
     */
    val loading: CommonTipDialog by lazy {
        CommonTipDialog(this)
    }

    /**
     * Adapts every resource lookup to a 375-unit design width, so dimensions scale with the screen
     * width.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }
}
