package com.solmetix.customer.modle.complaint.detail

import com.solmetix.common.Tests
import android.view.View
import androidx.fragment.app.DialogFragment
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.modle.complaint.detail.progress.ViewProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderFeedbackDetailActivityTest {
    @Test
    fun showsTheComplaintItsPicturesAndItsProgress() {
        Tests.login()
        val screen = open<OrderFeedbackDetailActivity>("order_feedback_detail") { withString("order_feedback_id", "501") }
        val b = screen.dataBinding
        until { b.rvImageVideo.adapter!!.itemCount > 0 }
        assertEquals("工单号：GD2024001", b.tvWorkOrderNumber.text.toString())
        assertEquals("关联订单号：SP1001", b.tvPlanSaleNo.text.toString())
        click(row(b.rvImageVideo, 0))
        // Only checks that the class name contains Preview.
        assertTrue(started().component!!.className.contains("Preview"))
        click(screen.findViewById(R.id.tvTitleRight))
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView()
        assertTrue(texts(dialog).contains("区域经理核实中"))
        click(dialog.findViewById<View>(R.id.btn_i_see))
        val intent = started()
        assertEquals(ViewProgressActivity::class.java.name, intent.component!!.className)
        // Opened through its route with the started intent's extras, so it loads the same
        // complaint.
        val progress = open<ViewProgressActivity>(intent.component!!.let { "order_feedback_progress" }) { with(intent.extras) }
        until { progress.dataBinding.rvList.adapter!!.itemCount == 2 }
    }
}
