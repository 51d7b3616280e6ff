/*
 * Shows a read-only list of feedback progress entries that arrive through the Intent, and closes
 * when the user taps the acknowledge button. onCreate reads the list field that the Autowired
 * injector fills, hands it to a binding adapter for the item layout, and also gives every row the
 * list's total count.
 */
package com.solmetix.customer.modle.complaint.detail.progress

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.FeedbackProcessEntity
import com.solmetix.customer.databinding.CustomerActivityViewProgressBinding
import com.solmetix.customer.databinding.CustomerItemFeedbackProcessBinding

/**
 * Description:查看进度
 *
 */
class ViewProgressActivity : BaseActivity<CustomerActivityViewProgressBinding, ViewProgressViewModel>
    (R.layout.customer_activity_view_progress, BR.viewModel, BR.clickListener, true) {

    @JvmField
    @Autowired
    var mFeedbackProgress: ArrayList<FeedbackProcessEntity>? = null

    /**
     * Rows bind each entry as itemData, with its index as itemPosition and a listener as
     * itemListener.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<FeedbackProcessEntity, CustomerItemFeedbackProcessBinding>(
            R.layout.customer_item_feedback_process_2,
            BR.itemData, BR.itemPosition, BR.itemListener
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.rvList.adapter = mAdapter
        // The count is given to every row as an extra binding variable; it is 0 when no list came
        // with the Intent.
        mAdapter.addVariable(BR.itemCount, mFeedbackProgress?.size ?: 0)
        // The list may be null here when the extra was missing.
        mAdapter.setData(mFeedbackProgress)
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.btn_i_see -> finish()
        }
    }
}
