/*
 * Base for a bottom-sheet dialog fragment that inflates a data-binding layout, binds itself as
 * click handler, builds its view model by reflection and sets up an optional title bar. View
 * creation builds the binding and view model, and init runs once the activity is created. On each
 * start the dialog subscribes to the view model's defUI show, dismiss and toast events before
 * calling startObserve. The lazily built loading dialog is shared by those events and by dismiss.
 */
package com.solmetix.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseDialogTitle
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmDialog<DB : ViewDataBinding, VM : BaseMvvmViewModel>(private val contentLayoutID: Int, var title: String? = null, private var brListener: Int = 0) :
    BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var dataBinding: DB
    var titleView: BaseDialogTitle? = null
    lateinit var viewModel: VM
    /**
     * It is created from requireContext() on first use, including the first hide, so that use must
     * happen while the fragment is attached.
     */
    val loading: CommonTipDialog by lazy {
        CommonTipDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentLayoutID.run {
            // A layout ID of 0 skips binding, view model and title setup and uses the default
            // fragment view.
            if (this != 0) {
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), contentLayoutID, null, false) as DB
                dataBinding.setLifecycleOwner(activity as LifecycleOwner)
                if (brListener != 0) {
                    dataBinding.setVariable(brListener, this@BaseMvvmDialog)
                } else {
                    dataBinding.setVariable(BR.clickListener, this@BaseMvvmDialog)
                }
                createViewModel()
                lifecycle.addObserver(viewModel)
                // A layout without R.id.dialog_title leaves titleView null and skips the title
                // setup below.
                titleView = dataBinding.root.findViewById(R.id.dialog_title)
                titleView?.apply {
                    // A null title shows the default text "请选择".
                    updateDialogTitle(this@BaseMvvmDialog.title ?: "请选择")
                    setDialogTitleClickListener(object : CommonDialogCallback<String> {
                        // Every click reported by the title bar dismisses the dialog, whatever its
                        // clickType.
                        override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                            this@BaseMvvmDialog.dismiss()
                        }
                    })
                }
                return dataBinding.root
            } else
                return super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        registorDefUIChange()
        startObserve()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init(savedInstanceState)
    }

    private fun registorDefUIChange() {
        // The view model is only assigned when a layout is set and the subclass's generic
        // superclass is parameterized, so this guard skips subscription otherwise.
        if (this::viewModel.isInitialized) viewModel.run {
            defUI?.showDialog?.observe(this@BaseMvvmDialog, Observer {
                showLoadingV()
            })
            defUI?.dismissDialog?.observe(this@BaseMvvmDialog, Observer {
                hideLoadingV()
            })
            defUI?.toastEvent?.observe(
                this@BaseMvvmDialog,
                Observer {
                    ToastUtils.showToastMsg(requireContext(), it)
                })
        }
    }

    protected fun hideLoadingV() {
        loading.run {
            // Both helpers check isShowing, so repeated show or dismiss events neither stack
            // indicators nor dismiss one that is not on screen.
            if (isShowing) {
                dismiss()
            }
        }
    }

    protected fun showLoadingV() {
        loading.run {
            if (!isShowing) {
                show()
            }
        }
    }

    private fun createViewModel() {
        this.javaClass.genericSuperclass.run {
            (this as? ParameterizedType)?.run {
                // Index 1 is the VM type argument, and a non-Class argument falls back to
                // BaseMvvmViewModel.
                val cls = (actualTypeArguments[1] as? Class<VM>)
                    ?: BaseMvvmViewModel::class.java as Class<VM>
                viewModel = ViewModelProvider(this@BaseMvvmDialog, ViewModelProvider.NewInstanceFactory()).get(cls)
            }
        }
    }

    /**
     * 初始化View
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 监听LiveData
     */
    abstract fun startObserve()

    override fun dismiss() {
        super.dismiss()
        // The loading indicator is closed together with the sheet so it does not stay on screen
        // alone.
        hideLoadingV()

    }
}
