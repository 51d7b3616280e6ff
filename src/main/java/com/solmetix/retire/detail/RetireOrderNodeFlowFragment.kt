/*
 * Shows one order's node flow and acts on it. newInstance stores the bean as a Parcelable
 * argument, and onViewCreated hands it to the view model, whose observable fields the layout binds
 * to. Clicks can call the driver, copy the transport order code, or open a freight dialog whose
 * commit goes to the hosting activity. The view model fills orderNodeFlow asynchronously, so
 * setFreightInfo only matches a fee once that field is set.
 */
package com.solmetix.retire.detail

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseFragment
import com.solmetix.common.util.AppUtils
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.CarTransportFeeBean
import com.solmetix.retire.bean.OrderNodeFlowBean
import com.solmetix.retire.databinding.RetireFragmentOrderNodeFlowBinding
import com.solmetix.retire.widget.CustomFreightInputDialog

class RetireOrderNodeFlowFragment :
    BaseFragment<RetireFragmentOrderNodeFlowBinding, RetireOrderNodeFlowViewModel>(
        R.layout.retire_fragment_order_node_flow, BR.viewModel, BR.clickListener
    ) {

    companion object {
        private const val KEY_ORDER_NODE_FLOW = "orderNodeFlow"
        /**
         * Keeping the bean in arguments means it is still there when the fragment is recreated, so
         * onViewCreated can read it again.
         */
        fun newInstance(orderNodeFlow: OrderNodeFlowBean) = RetireOrderNodeFlowFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER_NODE_FLOW, orderNodeFlow)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, null is passed and the view model ends up
        // setting orderNodeFlow to null.
        viewModel.initOrderNodeFlow(
            arguments?.getParcelable(
                KEY_ORDER_NODE_FLOW
            )
        )
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.tv_driver_user_phone_call -> {
                val driverUserPhone = viewModel.orderNodeFlow.get()?.driverUserPhone
                // A null or blank phone number makes the click do nothing.
                if (!driverUserPhone.isNullOrBlank()) {
                    AppUtils.callPhone(requireActivity(), driverUserPhone)
                }
            }
            R.id.tv_transport_order_main_code_copy -> {
                val transportOrderMainCode =
                    viewModel.orderNodeFlow.get()?.transportOrderMainCode
                if (!transportOrderMainCode.isNullOrBlank()) {
                    AppUtils.copyTextToClipboard(
                        requireContext(),
                        "solmetix",
                        transportOrderMainCode
                    )
                    // The toast appears only after a non-blank code has been copied.
                    ToastUtils.showLong("货运单号已复制")
                }
            }
            R.id.btn_freight -> {
                val dialog = CustomFreightInputDialog(requireContext())
                // The plate may be null and is passed on unchanged.
                dialog.setPlateNo(viewModel.orderNodeFlow.get()?.licensePlateNumber)
                dialog.setOnClickListener(object : CustomFreightInputDialog.OnClickListener {
                    override fun onCancelClick() {
                        dialog.dismiss()
                    }

                    override fun onCommitClick(fee: String) {
                        // The code and plate are read when Commit is pressed, not when the dialog
                        // opened. If the code is null or the host is not a
                        // RetireLogisticsDetailActivity, nothing is sent.
                        viewModel.orderNodeFlow.get()?.transportOrderMainCode?.let {
                            (activity as? RetireLogisticsDetailActivity)?.addFreightByPLanSaleNos(
                                viewModel.orderNodeFlow.get()?.licensePlateNumber,
                                fee,
                                it
                            )
                        }
                        // The dialog closes whether or not the fee was forwarded.
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        }
    }

    // Picks the fee entry whose plate matches this order's licence plate.
    fun setFreightInfo(list: List<CarTransportFeeBean>?) {
        // Returning early leaves any earlier fee entry in place, for example when this runs before
        // initOrderNodeFlow has finished.
        val plateNo = viewModel.orderNodeFlow.get()?.licensePlateNumber ?: return
        // A null list or no matching plate stores null and clears the previous entry. If several
        // entries share the plate, the first one wins.
        viewModel.carTransportFeeBean.set(list?.firstOrNull {
            it.plate == plateNo
        })
    }

}
