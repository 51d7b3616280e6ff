/*
 * Fills the quarantine upload editor for a paper of slaughter 501 and submits it twice. The first
 * try uses a ten-digit id number and is refused with a toast. The second has an 18-digit id, a
 * phone, a transit picture and one other picture, and goes through a CommonInfoDialog confirm. The
 * saved quarantines entry must then hold the owner, the id number and server file paths for both
 * pictures; the KEY_UP_SUCCESS event must have fired and the screen must be finishing.
 */
package com.solmetix.order.module.quarantine.updata

import androidx.fragment.app.DialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuarantineInspectionEditActivityTest {
    /**
     * Builds a LocalMedia backed by a real three-byte temp file in the app cache, so the upload
     * has a file to read; path and realPath name the same file.
     */
    private fun picture(id: Long) = LocalMedia().apply {
        this.id = id
        realPath = File.createTempFile("paper", ".jpg", Tests.app.cacheDir).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        path = realPath
    }

    @Test
    fun checksTheIdUploadsThePapersAndSaves() {
        Orders.login()
        val paper = QuarantineInspectionEntity(customer = "1001", fslaughterid = "501", fslaughtername = "南京第一屠宰场", fuploadQuarantineInfoEndTime = "23:59:59")
        val screen = open<QuarantineInspectionEditActivity>("/order/activity/quarantine_inspection_up") { withParcelable("quarantineData", paper) }
        var reloaded = false
        // Observed before any submit so the success event is not missed; observeForever needs no
        // lifecycle owner.
        LiveEventBus.get<Any>(QuarantineInspectionEditActivity.KEY_UP_SUCCESS).observeForever { reloaded = true }
        screen.dataBinding.etOrderOwnerName.setText("王五")
        screen.dataBinding.etOrderOwnerInfoId.setText("3201001990")
        click(screen.dataBinding.btnSubmit)
        // 3201001990 has only ten digits, so the id check rejects it before anything is sent.
        assertEquals("请输正确的身份证号", toast())

        screen.dataBinding.etOrderOwnerInfoId.setText("320100199001011234")
        screen.dataBinding.etOrderOwnerInfoTel.setText("13900000009")
        screen.viewModel.transitDoc.set(picture(1))
        // Inserted at index 0 of otherList, ahead of any entries already in it.
        screen.viewModel.otherList.add(0, picture(2))
        click(screen.dataBinding.btnSubmit)
        until { screen.supportFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((screen.supportFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        val saved = db().getAsJsonArray("quarantines")[0].asJsonObject
        until { saved["fownername"].asString == "王五" && reloaded && screen.isFinishing }
        assertEquals("320100199001011234", saved["fidnumber"].asString)
        // Only the server path part is checked, since the stored file name is not fixed.
        assertTrue(saved["ftransitdoc"].asString, saved["ftransitdoc"].asString.contains("/file/saleV1/"))
        assertTrue(saved["fotherdoc"].asString, saved["fotherdoc"].asString.contains("/file/saleV1/"))
    }
}
