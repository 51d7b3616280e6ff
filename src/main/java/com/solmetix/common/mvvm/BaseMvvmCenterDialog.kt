/*
 * Base for a centered, title-less dialog fragment that inflates a data-binding layout, binds
 * itself as the layout's click handler, and builds its view model by reflection. View creation
 * prepares the binding and the view model and registers the view model as a lifecycle observer.
 * Subclasses then run init once the activity is created and startObserve each time the dialog
 * starts.
 */
package com.solmetix.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.solmetix.common.BR
import com.solmetix.common.R
import java.lang.reflect.ParameterizedType

/**
 * brListener is a binding variable ID, and 0 means the dialog is bound to BR.clickListener
 * instead.
 */
abstract class BaseMvvmCenterDialog<DB : ViewDataBinding, VM : BaseMvvmViewModel>(private var contentLayoutID: Int, private var brListener: Int = 0) : AppCompatDialogFragment(), View.OnClickListener {

    lateinit var dataBinding: DB
    lateinit var viewModel: VM

    init {
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initWindow()
        contentLayoutID.run {
            // A layout ID of 0 skips binding and view-model creation and falls back to the default
            // fragment view.
            if (this != 0) {
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), contentLayoutID, null, false) as DB
                // Layout LiveData expressions follow the host activity's lifecycle rather than
                // this fragment's.
                dataBinding.setLifecycleOwner(activity as LifecycleOwner)
                if (brListener != 0) {
                    dataBinding.setVariable(brListener, this@BaseMvvmCenterDialog)
                } else {
                    dataBinding.setVariable(BR.clickListener, this@BaseMvvmCenterDialog)
                }
                createViewModel()
                lifecycle.addObserver(viewModel)
                return dataBinding.root
            } else
                return super.onCreateView(inflater, container, savedInstanceState)
        }
    }


    override fun onStart() {
        super.onStart()
        startObserve()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init(savedInstanceState)
    }

    override fun onClick(v: View?) {

    }

    protected fun initWindow() {

    }

    private fun createViewModel() {
        this.javaClass.genericSuperclass.run {
            (this as? ParameterizedType)?.run {
                // Index 1 is the VM argument, so a subclass declared as
                // BaseMvvmCenterDialog<ABinding, AViewModel> yields AViewModel, and a non-Class
                // argument falls back to BaseMvvmViewModel.
                val cls = (actualTypeArguments[1] as? Class<VM>)
                    ?: BaseMvvmViewModel::class.java as Class<VM>
                // NewInstanceFactory creates the view model through its no-argument constructor,
                // and the provider is scoped to this fragment.
                viewModel = ViewModelProvider(this@BaseMvvmCenterDialog, ViewModelProvider.NewInstanceFactory()).get(cls)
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

}
