/*
 * Shows mailbox entries in a paged, pull-to-refresh list and lets the user open one, create a new
 * one or filter by status. Paging comes from BasePageActivity, which gets its RecyclerView and
 * SmartRefreshLayout from the two overrides and its view model from initViewModel. Creating an
 * entry goes out through ARouter with a request code and returns through onActivityResult, which
 * refreshes the adapter on success.
 */
package com.solmetix.customer.modle.mailbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.base.BasePageActivity
import com.meldato.common.listener.OnItemListener
import com.meldato.common.widget.dialog.BottomListDialog
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.databinding.CustomerActivityMailboxBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MailboxActivity : BasePageActivity<MailboxVO, CustomerActivityMailboxBinding, MailboxViewModel>(
    R.layout.customer_activity_mailbox, BR.viewModel, BR.clickListener, true,
    BR.itemData, BR.itemPosition, BR.itemListener
) {

    override fun getRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = dataBinding.refreshLayout

    /**
     * Status filter dialog, built on the first filter click and reused afterwards, so its options
     * and callback are set up only once.
     */
    private var mBottomDialog: BottomListDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRight(getString(R.string.customer_mailbox_create))
        // Tapping a row opens the detail screen and passes the row's mailboxNo under "mailbox_no".
        mAdapter.setItemListener(object : OnItemListener<MailboxVO> {
            override fun onClick(v: View, position: Int, item: MailboxVO) {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/mailbox_detail")
                    .withString("mailbox_no", item.mailboxNo)
                    .navigation()
            }
        })
    }

    /**
     * Uses the savedstate-aware factory so the view model gets a SavedStateHandle along with its
     * repository.
     */
    override fun initViewModel(): MailboxViewModel {
        val factory = MailboxViewModel.ViewModelFactory(this)
        return ViewModelProvider(this, factory).get(MailboxViewModel::class.java)
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tvTitleRight -> {
                // Started for a result. The request code must match the one checked in
                // onActivityResult, or a successful create will not refresh the list.
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/mailbox_create")
                    .navigation(this@MailboxActivity, 1052688)
            }
            R.id.ctv_status_filter -> {
                if (mBottomDialog == null) {
                    val options = StringUtils.getStringArray(R.array.customer_mailbox_status)
                    mBottomDialog = BottomListDialog.newInstance(null, options.toMutableList())
                    // The callback unchecks the filter view and maps the option position to a
                    // status: 0 passes null, 1 passes "0" and 2 passes "1"; any other position
                    // changes nothing. Positions follow the order of the customer_mailbox_status
                    // array.
                    mBottomDialog?.setOnItemClickCallback { position, _ ->
                        dataBinding.ctvStatusFilter.isChecked = false
                        when (position) {
                            0 -> {
                                updatedListByFilter(Pair("status", null))
                            }

                            1 -> {
                                updatedListByFilter(Pair("status", "0"))
                            }

                            2 -> {
                                updatedListByFilter(Pair("status", "1"))
                            }
                        }
                    }
                }
                // Marked checked while the dialog is shown; only the item callback unchecks it.
                dataBinding.ctvStatusFilter.isChecked = true
                mBottomDialog?.show(supportFragmentManager, "BottomFilterListDialog")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with the create request code reloads the list; a cancel leaves it as it
        // is.
        if (requestCode == 1052688 && resultCode == Activity.RESULT_OK) {
            mAdapter.refresh()
        }
    }

}
