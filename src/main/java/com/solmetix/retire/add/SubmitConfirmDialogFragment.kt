/*
 * Shows a confirmation dialog for one goods bean, a list of beans, or both, together with a few
 * flags that the layout reads through data binding. Every input, the confirm callback included,
 * arrives through the constructor instead of fragment arguments, so only the live instance holds
 * it. onCreateView pushes the values into the binding, and onViewCreated attaches a list adapter
 * when there are items. The show and dismiss wrappers keep transaction exceptions from reaching
 * the caller.
 */
package com.solmetix.retire.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.RetirePublicAddGoodsBean
import com.solmetix.retire.databinding.RetireDialogFragmentSubmitConfirmBinding

class SubmitConfirmDialogFragment(
    private val mode: RetirePublicAddGoodsBean? = null,
    private val isAccuratePush: Boolean = false,
    private val isScattered: Boolean = false,
    private val modeList: MutableList<RetirePublicAddGoodsBean>? = null,
    private val landDelieryModel: Int? = 0,
    private val confirmCallback: (() -> Unit) = {}
) : AppCompatDialogFragment(),
    View.OnClickListener {
    // Stays null until onCreateView inflates the layout, which is why every later access uses safe
    // calls.
    private var dataBinding: RetireDialogFragmentSubmitConfirmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its data and callback, so it closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.retire_dialog_fragment_submit_confirm,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        dataBinding?.lifecycleOwner = this
        dataBinding?.mode = mode
        dataBinding?.modeList = modeList
        dataBinding?.isAccuratePush = isAccuratePush
        dataBinding?.isScattered = isScattered
        dataBinding?.landDelieryModel = landDelieryModel
        dataBinding?.clickListener = this
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty list leaves the RecyclerView with no adapter at all.
        if (modeList != null && modeList.isNotEmpty()) {
            dataBinding?.rvList?.adapter =
                BaseBindingAdapter<RetirePublicAddGoodsBean>(
                    itemLayout = R.layout.retire_item_submit_confirm,
                    brData = BR.itemData,
                    brPosition = BR.itemPosition
                ).apply {
                    setData(modeList)
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_confirm -> {
                // The dialog is dismissed before the callback runs, while cancel only dismisses.
                dismiss()
                confirmCallback.invoke()
            }
        }
    }


    fun show(manager: FragmentManager) {
        try {
            // Uses a fixed tag, and any exception from the transaction is discarded, so in that
            // case the dialog simply does not appear.
            super.show(manager, "SubmitConfirmDialogFragment")
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            // If a normal dismiss throws, the code falls back to a dismiss that does not require
            // saved state to be intact.
            super.dismiss()
        } catch (ex: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

}
