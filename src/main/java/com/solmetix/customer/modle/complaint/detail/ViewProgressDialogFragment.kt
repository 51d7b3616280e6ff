/*
 * Shows a list of feedback process entries in a dialog that is pinned to the bottom of the screen
 * and cannot be dismissed by the user except through its buttons. newInstance puts the list into
 * the fragment arguments, and onViewCreated reads it back, binds the adapter and shows the list
 * reversed. setData can swap the list afterwards, but only once the view exists, because it reads
 * dataBinding. Both buttons close the dialog. The confirm button also runs the callback registered
 * through setCallback.
 */
package com.solmetix.customer.modle.complaint.detail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseDialogFragment
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.FeedbackProcessEntity
import com.solmetix.customer.databinding.CustomerDialogFragmentViewProgressBinding
import com.solmetix.customer.databinding.CustomerItemFeedbackProcessBinding

class ViewProgressDialogFragment :
    BaseDialogFragment<CustomerDialogFragmentViewProgressBinding, ViewProgressViewModel>(
        R.layout.customer_dialog_fragment_view_progress,
        BR.viewModel, BR.clickListener
    ) {

    companion object {
        /**
         * newInstance writes the list under this key and onViewCreated reads it from there.
         */
        private const val KEY_DATA = "data"

        fun newInstance(data: ArrayList<FeedbackProcessEntity>): ViewProgressDialogFragment {
            val fragment = ViewProgressDialogFragment()
            val b = Bundle()
            b.putParcelableArrayList(KEY_DATA, data)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Held only in this field, not in the arguments. It runs only from btn_i_see.
     */
    private var mCallback: (() -> Unit)? = null
    /**
     * Created lazily, so onViewCreated and setData both work on the same adapter instance.
     */
    private val mAdapter: BaseBindingAdapter<FeedbackProcessEntity, CustomerItemFeedbackProcessBinding> by lazy {
        BaseBindingAdapter<FeedbackProcessEntity, CustomerItemFeedbackProcessBinding>(
            R.layout.customer_item_feedback_process,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.rvFeedbackProcess.adapter = mAdapter

        val data = arguments?.getParcelableArrayList<FeedbackProcessEntity>(KEY_DATA)
        // itemCount is the full list size, for example 3 for three entries. A missing list gives 0
        // and setData(null).
        mAdapter.addVariable(BR.itemCount, data?.size ?: 0)
        // reversed() returns a new list, so [a, b, c] is shown as c, b, a and the argument list
        // keeps its order.
        mAdapter.setData(data?.reversed())
    }

    /**
     * dataBinding is read before post, on the caller's thread, so this must not be called before
     * onViewCreated.
     */
    fun setData(data: ArrayList<FeedbackProcessEntity>?) {
        // Posted to the list so it runs on the UI thread after pending layout. Like the
        // arguments, this list is shown newest-first.
        dataBinding.rvFeedbackProcess.post {
            mAdapter.addVariable(BR.itemCount, data?.size ?: 0)
            mAdapter.setData(data?.reversed())
        }
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
            R.id.btn_i_see -> {
                // The dialog is dismissed before the callback runs.
                dismiss()
                mCallback?.invoke()
            }
        }
    }

    /**
     * The dialog window exists only from onStart on, so its size and placement are set here, again
     * on each start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // With both flags off, neither an outside tap nor the back key closes the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            // The dialog takes the full screen width, is as tall as its content and sits at the
            // bottom.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }
}
