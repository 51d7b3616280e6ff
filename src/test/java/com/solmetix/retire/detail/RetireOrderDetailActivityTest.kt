/*
 * Opens an order's detail by its number after changing a group and bill in the test store. The
 * edits come before opening, since the screen reads them on load. It then checks the shown texts
 * and which bottom buttons are hidden. It also checks copying the account, dialing the company
 * phone, the take-vehicle change written back to the store, and the weight screen opened with the
 * plan number.
 */
package com.solmetix.retire.detail

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.solmetix.common.Tests
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetireOrderDetailActivityTest {
    @Test
    fun showsTheOrderWithCopyCallAndTakeVehicleAndItsWeightOpensThePoundDetails() {
        Tests.login()
        val group = Tests.db().getAsJsonArray("retireBills")[0].asJsonObject
        val bill = group.getAsJsonArray("childItem")[0].asJsonObject
        group.addProperty("areaResPhone", "13911112222")
        // An end-of-day take-vehicle deadline keeps the edit within its time whenever the test
        // runs.
        for ((key, value) in listOf("FAccount" to "6222000011112222", "FLoadPig" to "0", "ftakeVehicleEndTime" to "23:59:59")) bill.addProperty(key, value)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val screen = Retires.open<RetireOrderDetailActivity>("order/order_detail") { withString("FCustomNo", "PS900") }
        Tests.until { screen.viewModel.goodDetailData.value != null }
        val shown = Tests.texts(screen.dataBinding.root)
        // The gathered texts are the failure message, so a miss shows everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("PS900", "清远一场", "粤A12345")))
        // Sign, logistics and feedback are hidden by the code; weight is shown.
        val bottom = screen.dataBinding.llBottom
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
            listOf(bottom.btnConfirm, bottom.btnReset, screen.dataBinding.tvOrderService, bottom.btnMiddle).map { it.visibility })

        screen.dataBinding.llAddress.tvAccountCopy.performClick()
        // The copy puts the account as the first item of the primary clip.
        assertEquals("6222000011112222", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        screen.dataBinding.llAddress.tvGoodPhone.performClick()
        Tests.until { screen.phoneDialog.view != null }
        screen.phoneDialog.requireView().findViewById<View>(R.id.tv_company).performClick()
        val call = Tests.started()
        // The company row dials the group's areaResPhone as a tel URI with ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL to "tel:13911112222", call.action to call.data.toString())

        screen.dataBinding.llAddress.ivTakeVehicleEdit.performClick()
        val ask = { screen.supportFragmentManager.fragments.filterIsInstance<WhetherDialogFragment>().firstOrNull()?.view }
        Tests.until { ask() != null }
        // The yes option is picked among the dialog's TextViews before its confirm is pressed.
        Tests.views(ask()!!).first { (it as? android.widget.TextView)?.text == "是" }.performClick()
        ask()!!.findViewById<View>(com.solmetix.common.R.id.btn_confirm).performClick()
        // The change is checked on the store's bill object itself, which the screen's request
        // updates.
        Tests.until { bill["fisTakeVehicle"].asString == "1" }

        bottom.btnMiddle.performClick()
        val intent = Tests.started()
        assertEquals("PS900", intent.getStringExtra("PLanSaleNo"))
        // The weight screen is launched from the captured intent; 1150 and 17825 come from the
        // store's pound data.
        val weight = Tests.launch<RetireOrderWeightActivity>(intent)
        Tests.until { Tests.texts(weight.window.decorView).containsAll(listOf("1150", "17825")) }
        // The header: the customer, then the slaughterhouse's province, city and name.
        assertTrue(Tests.texts(weight.window.decorView).containsAll(listOf("示例养殖场", "江苏 南京\n南京第一屠宰场")))
    }
}
