/*
 * Provides an abstract fragment that builds its data binding and view model from the subclass's
 * generic type arguments, sets up optional paging on a SmartRefreshLayout, and reacts to UI events
 * sent by the view model. In onAttach the view model is created first, then the binding is
 * inflated and its variables are bound. onCreateView hands back the binding root, and
 * onViewCreated registers the default UI observers before the subclass's startObserve runs. The
 * load-more listener, onRefresh and refreshSuccess all share the page counters mListPage and
 * mTotalPage. Swapping between the empty view and the content view puts one view in place of the
 * other at the same index in the same parent.
 */
package com.solmetix.common.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Subclasses must extend this class directly with concrete type arguments, because onAttach casts
 * genericSuperclass to ParameterizedType without checking it. If that cast fails, a
 * ClassCastException is thrown.
 */
abstract class BaseVMFragment<DB : ViewDataBinding, VM : BaseMvvmViewModel>(@LayoutRes private val contentLayoutID: Int,private val variableIdViewModel: Int? = null,private val variableIdClickListener: Int?=BR.clickListener,private val smartRefreshId:Int?=null) : Fragment(), View.OnClickListener, CoroutineScope {

    /**
     * Stays null when the DB argument is ViewDataBinding itself or is not a binding class. In that
     * case onCreateView inflates the layout with no binding.
     */
    protected var mBinding: DB? = null

    /**
     * Called from onViewCreated, after the default loading, toast and message observers are in
     * place.
     */
    abstract fun startObserve()


    private var mContentView: View? = null
    private var mLayoutEmpty: View? = null
    private var mEmptyIconRes = 0
    private var mEmptyTips: String? = null
    private var mEmptyClickListener: View.OnClickListener? = null



    /**
     * Assigned only in createViewModel, and only when genericSuperclass is parameterized.
     */
    protected lateinit var viewModel: VM



    /**
     * Backs coroutineContext, so coroutines launched from the fragment run on the main dispatcher
     * and are cancelled in onDestroy.
     */
    private val mainScope = MainScope()

    private val INIT_LIST_PAGE = 1


    /**
     * The next page to request, counted from 1. onRefresh resets it, and refreshSuccess moves it
     * forward.
     */
    private var mListPage = INIT_LIST_PAGE
    /**
     * Starts at Int.MAX_VALUE so the load-more guard never blocks before a total has been
     * reported.
     */
    private var mTotalPage = Int.MAX_VALUE //总页数
    protected var DEFAULT_PAGE_SIZE = 20
    private var mSmartRefreshLayout:SmartRefreshLayout?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createViewModel()
        viewModel?.let { lifecycle.addObserver(it) }
        // Argument index 0 is DB. Index 1 is VM, which createViewModel reads.
        val type: Type? = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val clz = type as Class<*>
        // The bare ViewDataBinding class is excluded because no layout can be inflated for it.
        if (ViewDataBinding::class.java != clz && ViewDataBinding::class.java.isAssignableFrom(clz)) {
            // Inflated with no parent while the fragment attaches. onCreateView later detaches the
            // root from any parent it has.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), contentLayoutID, null, false)
            mBinding?.lifecycleOwner = this
            if (variableIdViewModel != null) {
                mBinding?.setVariable(variableIdViewModel, viewModel)
            }
            if (variableIdClickListener !=null){
                mBinding?.setVariable(variableIdClickListener, this)
            }
            smartRefreshId?.let {
                var smartRefreshLayout =  mBinding?.root?.findViewById<SmartRefreshLayout>(it)
                smartRefreshLayout?.setRefreshHeader(ClassicsHeader(context))
                smartRefreshLayout?.setRefreshFooter(ClassicsFooter(context))
                smartRefreshLayout?.setOnRefreshListener(this::onRefresh)
                smartRefreshLayout?.setOnLoadMoreListener {
                    // mListPage - 1 is the last page loaded. With total 45 and page size 20,
                    // mTotalPage is 3. After three successful loads mListPage is 4, and 4 - 1 >= 3
                    // reports that there is no more data.
                    if (mListPage - 1 >= mTotalPage) {
                        it.finishLoadMoreWithNoMoreData()
                        return@setOnLoadMoreListener
                    }
                    onLoadMore(it, mListPage)
                }
                mSmartRefreshLayout = smartRefreshLayout


            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registorDefUIChange()
        startObserve()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding lives from attach to destroy, so when the view is recreated the same root is
        // returned.
        val rootView = if (mBinding != null) {
            mBinding?.root
        } else {
            inflater.inflate(contentLayoutID, container, false)
        }
        // A reused root may still belong to the container from an earlier view. Returning it while
        // it is attached would fail when the fragment adds it again.
        rootView?.parent?.let {
            (it as ViewGroup).removeView(rootView)
        }
        return rootView
    }


    open fun handleEvent(msg: String){

    }
    override fun onDestroy() {
        mainScope.cancel()
        if (mBinding != null) {
            mBinding?.unbind()
            mBinding = null
        }
        super.onDestroy()
    }

    /**
     * 注册 UI 事件
     */
    private fun registorDefUIChange() {
        // Each observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and registered again on every onViewCreated.
        viewModel.defUI.showDialog.observe(
            viewLifecycleOwner,
            Observer { title ->
                showLoadingV()
            }
        )
        viewModel.defUI.dismissDialog.observe(
            viewLifecycleOwner,
            Observer {
                hideLoadingV()
            }
        )
        viewModel.defUI.toastEvent.observe(
            viewLifecycleOwner,
            Observer { notice ->
                ToastUtils.showToastMsg(requireContext(), notice)
            }
        )
        viewModel.defUI.msgEvent.observe(
            viewLifecycleOwner,
            Observer { text ->
                handleEvent(text)
            }
        )
    }


    /**
     * Hide loading and finish refresh / load more.
     */
    private fun hideLoadingV(){
        (activity as? BaseMvvmActivity<*, *>)?.hideLoadingV()
        // Any dismissDialog event also ends pending refresh and load-more animations.
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }
    private fun showLoadingV(){
        (activity as? BaseMvvmActivity<*, *>)?.showLoadingV()
    }


    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    /**
     * Clears the activity's loading indicator when the view goes away in the middle of a request.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoadingV()
    }
    /**
     * Overrides should call super so that paging restarts from page 1.
     */
    protected open fun onRefresh(refreshLayout: RefreshLayout){
        mListPage = INIT_LIST_PAGE
    }

    protected open fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int){

    }

    /**
     * Call this after a page loads. A null total sets mTotalPage to 0, so the next load more
     * finishes with no more data. With total 0, mListPage becomes min(2, 1) = 1. With total 45,
     * mTotalPage becomes 3 (45 / 20 = 2, and the remainder 5 adds 1), and mListPage grows by 1 but
     * never passes 4.
     */
    protected open fun refreshSuccess(total: Int? = null){
        if (total == null) mTotalPage = 0
        total?.let {
            mTotalPage = it / DEFAULT_PAGE_SIZE
            if (it % DEFAULT_PAGE_SIZE > 0) mTotalPage++
            mListPage = min(++mListPage, mTotalPage + 1)
        }
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }

    /**
     * NewInstanceFactory creates the view model through its no-argument constructor, and the view
     * model is scoped to this fragment. A VM argument that is not a Class, such as a type
     * variable, falls back to BaseMvvmViewModel.
     */
    private fun createViewModel(){
            if (javaClass.genericSuperclass is ParameterizedType) {
                val vmType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                val tempClass = if (vmType is Class<*>) {
                    vmType
                } else {
                    BaseMvvmViewModel::class.java
                }
                viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(tempClass as Class<VM>)
            }
    }

    /**
     * Content view that is swapped with the empty status view
     */
    protected open fun setStatusContentView(
        contentView: View?,
        emptyTips: String = getString(R.string.common_null_data),
        emptyImgRes: Int = R.drawable.icon_empty_data,
        emptyClickListener: View.OnClickListener? = null
    ){
        // Stores the settings that showEmptyView reads. It does not change any view itself.
        mContentView = contentView
        mEmptyTips = emptyTips
        mEmptyIconRes = emptyImgRes
        mEmptyClickListener = emptyClickListener
    }

    /**
     * Does nothing unless the content view sits inside a ViewGroup.
     */
    protected open fun showEmptyView() {
        if (mContentView?.parent is ViewGroup) {
            val parent = mContentView?.parent as ViewGroup
            val index = parent.indexOfChild(mContentView)
            if (index != -1) {
                parent.removeViewAt(index)
                // The empty layout is inflated once and reused on later calls.
                mLayoutEmpty = mLayoutEmpty?: LayoutInflater
                    .from(context)
                    .inflate(R.layout.common_layout_status, parent, false)
                mLayoutEmpty?.setOnClickListener(mEmptyClickListener)
                val mTvTips = mLayoutEmpty?.findViewById<AppCompatTextView>(R.id.text_empty_data)
                val mIvIcon = mLayoutEmpty?.findViewById<AppCompatImageView>(R.id.iv_empty_icon)
                when {
                    // The tips text is hidden when it is null or empty.
                    !mEmptyTips.isNullOrEmpty() -> {
                        mTvTips?.visibility = View.VISIBLE
                        mTvTips?.text = mEmptyTips
                    }
                    else -> {
                        mTvTips?.visibility = View.GONE
                    }
                }
                when {
                    // The icon is hidden when the resource ID is not positive.
                    mEmptyIconRes > 0 -> {
                        mIvIcon?.visibility = View.VISIBLE
                        mIvIcon?.setImageResource(mEmptyIconRes)
                    }
                    else -> {
                        mIvIcon?.visibility = View.GONE
                    }
                }

                // The check stops the empty layout from being added twice to the same parent.
                if (parent.indexOfChild(mLayoutEmpty)==-1) {
                    // If the empty layout sits under another parent, it is removed from that
                    // parent before the layout is moved.
                    if (mLayoutEmpty?.parent != null) {
                        mLayoutEmpty?.parent?.let {
                            (mLayoutEmpty?.parent as ViewGroup).removeView(mLayoutEmpty)
                        }
                    }
                    parent.addView(mLayoutEmpty, index)
                }
            }
        }
    }

    protected open fun showContentView(){
        // Returns early if showEmptyView has never inflated the empty layout, which leaves the
        // content untouched.
        if (mContentView == null || mLayoutEmpty==null) {
            return
        }
        if (mLayoutEmpty?.parent is ViewGroup) {
            val parent = mLayoutEmpty!!.parent as ViewGroup
            val index = parent.indexOfChild(mLayoutEmpty)
            // The empty layout is removed first, so index is free for the content view to take the
            // same position.
            parent.removeViewAt(index)
            if (parent.indexOfChild(mContentView)==-1) {
                if (mContentView?.parent != null) {
                    mContentView?.parent?.let {
                        (mContentView?.parent as ViewGroup).removeView(mContentView)
                    }
                }
                parent.addView(mContentView, index)
            }
        }
    }



}
