/*
 * Walks the order feedback form's submit checks in their order: first the description, then one to
 * three pictures or videos, then the customer demand, each shown by its toast. The picture is fed
 * in through the picker's static listener. The final submit must store a record that carries the
 * order number, the description and an uploaded file path.
 */
package com.solmetix.customer.modle.complaint.order

import android.Manifest
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderFeedbackActivityTest {
    @Test
    fun checksDescriptionMediaAndDemandThenUploadsAndSends() {
        Tests.login()
        Tests.storage()
        val screen = open<OrderFeedbackActivity>("order_feedback") { withString("order_number", "SP1002") }
        val b = screen.dataBinding
        click(b.btnSubmit)
        assertEquals("请填写问题描述", toast())
        b.editContent.setText("到场晚了两小时")
        click(b.btnSubmit)
        assertEquals("请上传1~3个图片或视频", toast())
        // Cleared so that the wait below ends only when this click's picker has set its listener.
        PictureSelectionConfig.listener = null
        click(row(b.rvImageVideo, 0))
        until { PictureSelectionConfig.listener != null }
        val file = File.createTempFile("late", ".jpg", Tests.app.cacheDir).apply { writeText("jpeg") }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { id = 5; path = file.path; realPath = file.path; mimeType = "image/jpeg" }))
        click(b.btnSubmit)
        assertEquals("请填写客户诉求", toast())
        b.editCustomerDemand.setText("说明原因")
        click(b.btnSubmit)
        // The store grows from one feedback to two; the record at index 1 is the one sent here.
        until { db().getAsJsonArray("customerFeedbacks").size() == 2 }
        val sent = db().getAsJsonArray("customerFeedbacks")[1].asJsonObject
        assertEquals("SP1002", sent["salePlanNo"].asString)
        assertEquals("到场晚了两小时", sent["problemDescribe"].asString)
        // The whole record is searched, so the check holds whichever field keeps the uploaded
        // path; on failure the message prints the record.
        assertTrue(sent.toString(), sent.toString().contains("/api/sales-app/file/saleV1/"))
    }
}
