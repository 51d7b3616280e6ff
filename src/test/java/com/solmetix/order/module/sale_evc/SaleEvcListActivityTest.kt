/*
 * Walks a sale voucher from the list through its detail screen, the download dialog and the
 * receipt confirmation. storage() is called and external storage is marked mounted first, because
 * the download is checked by looking for an image under the external DCIM path. The list for
 * package "P300" shows one voucher, whose tap starts the detail with its bill number and an
 * FKHConfirm of 0. That intent is launched directly, and the dialog opened from it shows the
 * formatted total weight before the image is saved. Confirming receipt is checked through the
 * backing data.
 */
package com.solmetix.order.module.sale_evc

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.launch
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.storage
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.sale_evc.detail.SaleEvcDetailActivity
import com.solmetix.order.module.sale_evc.download.SaleEvcDownloadDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaleEvcListActivityTest {
    @Test
    fun vouchersDetailDownloadAndConfirmReceipt() {
        Orders.login()
        storage()
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val screen = open<SaleEvcListActivity>("/order/activity/sale_evc_list") { withString("PackageId", "P300") }
        val list = screen.findViewById<RecyclerView>(R.id.rv_sale_evc)
        until { list.adapter?.itemCount == 1 }
        click(row(list, 0))
        val intent = started()
        assertEquals("SB001", intent.getStringExtra("FSaleBillNo"))
        // The -1 default tells a missing extra apart from the expected 0.
        assertEquals(0, intent.getIntExtra("FKHConfirm", -1))

        val detail = launch<SaleEvcDetailActivity>(intent)
        // The dialog's content depends on this main record, so the download button is only used
        // once it is set.
        until { detail.viewModel.saleEvcMainDate.get() != null }
        click(detail.findViewById(R.id.btn_download))
        until { detail.supportFragmentManager.fragments.any { it is SaleEvcDownloadDialogFragment } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SaleEvcDownloadDialogFragment>().single()
        // The total weight keeps the row's fraction; the uppercase text spells its integer part.
        val totalWeight = dialog.requireView().findViewById<android.view.View>(R.id.ll_total_weight)
        // Polls until the single text in the weight block shows the formatted number; singleOrNull
        // yields null while there are zero or several texts.
        until { texts(totalWeight).singleOrNull()?.startsWith("2,300") == true }
        // 2300.5 is shown as "2,300.50", with a grouping comma and two decimals, while the
        // bracketed words cover 2300 only and end with "整".
        assertEquals(listOf("2,300.50公斤(贰仟叁佰公斤整)"), texts(totalWeight))
        // Robolectric's copy of a drawing cache is the cache itself, which the app would recycle; a kept cache stays.
        dialog.requireView().findViewById<android.view.View>(R.id.layout_sale_evc).isDrawingCacheEnabled = true
        click(dialog.requireView().findViewById(R.id.btn_download))
        // list() is null while the folder does not exist, hence the == true; the name must start
        // with "SALES_VOUCHER_" and end in ".jpg".
        until { File(PathUtils.getExternalDcimPath()).list()?.any { it.startsWith("SALES_VOUCHER_") && it.endsWith(".jpg") } == true }

        click(detail.findViewById(R.id.btn_confirm_receipt))
        // FKHConfirm of the first voucher goes from the 0 passed earlier to 1.
        until { db().getAsJsonArray("saleEvcs")[0].asJsonObject["FKHConfirm"].asInt == 1 }
    }
}
