/*
 * Shows the evidence and compensation texts for one complaint type. The activity reads feedType,
 * which the ARouter syringe fills from the intent extras, and passes it to the view model once
 * after creation; the layout binds the view model's observable fields through BR.viewModel.
 */
package com.solmetix.customer.modle.complaint.standard

import android.os.Bundle
import android.view.View
import com.meldato.common.base.BaseActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityCompensationStandardsBinding

class CompensationStandardsActivity :
    BaseActivity<CustomerActivityCompensationStandardsBinding, CompensationStandardsViewModel>(
        R.layout.customer_activity_compensation_standards, BR.viewModel, BR.clickListener, true
    ) {

    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var feedType: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setContentByFeedType(feedType)

    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
    }
}
