/*
 * Covers the customer-feedback flow. On the add screen it checks the input validation in order,
 * picks and uploads pictures, and sends the feedback. From the feedback list it opens a detail
 * screen. Tests.db() exposes the fake server's stored JSON, so the sent record is read back from
 * customerFeedbacks once the add screen finishes. The picker itself never runs: its result is
 * built with PictureSelector.putIntentResult and delivered through the Robolectric shadow.
 */
package com.solmetix.retire.service

import android.Manifest
import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.Tests
import com.solmetix.retire.Retires
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddServiceActivityTest {
    @Test
    fun checksTheFeedbackUploadsItsPicturesAndSendsIt() {
        Tests.login()
        val screen = Retires.open<RetireAddServiceActivity>("service/service_add") { withString("PlanSaleNo", "PS900") }
        // The description is checked before the expected result, and each missing field stops the
        // send with its own toast.
        screen.dataBinding.tvConfirm.performClick()
        Tests.until { Tests.toast() == "请输入您的问题" }
        screen.dataBinding.edDesc.setText("到场弱猪2头")
        screen.dataBinding.tvConfirm.performClick()
        Tests.until { Tests.toast() == "请输入您的期望的处理结果" }
        screen.dataBinding.edContent.setText("按标准补偿")
        // Nine pictures from the picker: the add tile goes, each is uploaded before the feedback is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val tiles = screen.dataBinding.recyclerView
        // At the start the grid holds only the add tile.
        Tests.until { tiles.childCount == 1 }
        tiles.getChildAt(0).performClick()
        // Each temp file holds its own text, img1 to img9, so every uploaded URL can be matched
        // back to its picture by content and order.
        val picked = (1..9).map { LocalMedia().apply { realPath = File.createTempFile("pig$it", ".jpg", Tests.app.cacheDir).apply { writeText("img$it") }.path; path = realPath } }
        shadowOf(screen).receiveResult(Tests.started(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        Tests.until { tiles.childCount == 9 }
        screen.dataBinding.tvConfirm.performClick()
        // Uploading and sending are asynchronous, so the test waits for the screen to finish
        // before it reads the toast and the stored record.
        Tests.until { screen.isFinishing }
        assertEquals("提交成功", Tests.toast())
        val sent = Tests.db().getAsJsonArray("customerFeedbacks").last().asJsonObject
        assertEquals(listOf("PS900", "到场弱猪2头", "按标准补偿"), listOf("salePlanNo", "problemDescribe", "customerDemand").map { sent[it].asString })
        // problemAnnex is a comma-joined list of URLs; reading each one back and comparing with
        // img1 to img9 checks both the uploaded content and its order.
        assertEquals((1..9).map { "img$it" }, sent["problemAnnex"].asString.split(",").map { URL(it).readText() })
    }

    @Test
    fun listsTheFeedbackAndOpensItsDetail() {
        Tests.login()
        val list = Retires.open<RetireFeedbackListActivity>("service/service_page")
        val rows = list.dataBinding.recyclerView
        // Waits for a row that shows the stored description, not just for any row.
        Tests.until { rows.childCount > 0 && Tests.texts(rows).any { "到场弱猪3头" in it } }
        rows.getChildAt(0).performClick()
        // The detail screen is launched from the intent the row click started, so it gets exactly
        // the extras the list passed.
        val detail = Tests.launch<RetireServiceDetailActivity>(Tests.started())
        Tests.until { detail.viewModel.serviceDetailData.value?.customerDemand == "按标准补偿" }
        // The saved feedback's order, state, description and expected result show on the screen.
        Tests.until { Tests.texts(detail.dataBinding.root).containsAll(listOf("订单编号：SP1001", "已提交", "到场弱猪3头", "按标准补偿")) }
    }
}
