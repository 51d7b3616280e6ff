/*
 * Opens the upload detail screen for paper Q2. It checks that the owner, id number and phone
 * appear among the screen's texts, and that fotherdoc, two names joined by a semicolon, becomes
 * two items in the image and video list.
 */
package com.solmetix.order.module.quarantine.updata

import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuarantineInspectionUpDetailActivityTest {
    @Test
    fun showsThePaperAndItsFiles() {
        Orders.login()
        val paper = QuarantineInspectionEntity(id = "Q2", fownername = "王五", fidnumber = "320100199001011234", fcontacttel = "13900000002", fotherdoc = "a.jpg;b.jpg")
        val screen = open<QuarantineInspectionUpDetailActivity>("/order/activity/quarantine_inspection_up_detail") { withParcelable("quarantineData", paper) }
        val files = screen.findViewById<RecyclerView>(R.id.rv_image_video)
        // a.jpg;b.jpg holds two names, which is why the wait expects a count of 2.
        until { files.adapter?.itemCount == 2 }
        assertTrue(texts(screen.dataBinding.root).toString(), texts(screen.dataBinding.root).containsAll(listOf("王五", "320100199001011234", "13900000002")))
    }
}
