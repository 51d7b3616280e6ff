/*
 * Exercises the report detail's server-side actions. One test covers modify then cancel; the other
 * covers accepting or abandoning a price and then take-vehicle. Setup logs in, saves the config
 * switches and records the order_update_success event in heard. Each action goes through sure,
 * which confirms the status dialog, waits for that event and, for changes, for the report to
 * reload. Bills are edited in the test store before opening, and results are read back from the
 * store's first bill.
 */
package com.solmetix.retire.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.solmetix.common.Tests
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetireOrderReportDetailActivityTest {
    /**
     * Set by the update event and cleared in sure, so each wait sees only the event of its own
     * action.
     */
    private var heard = false

    @Before
    fun setUp() {
        Tests.login()
        // The switches the app keeps from the server config at start.
        AppSharedPreferences.saveServerConfig("""[{"code":"can_cancel_form","value":"Y"},{"code":"can_change_form","value":"Y"}]""")
        // observeForever has no lifecycle owner, so the observer stays for the whole test.
        LiveEventBus.get<Boolean>("order_update_success").observeForever { heard = it }
    }

    /**
     * Read afresh on each call, so assertions see the bill after the screen's request has changed
     * it.
     */
    private fun bill() = Tests.db().getAsJsonArray("retireBills")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject

    private fun open() = Retires.open<RetireOrderReportDetailActivity>("order/report_detail") { withString("PackageId", "P900") }

    /**
     * Checks the status dialog's title and keeps the shown data, then presses sure. It waits for
     * the event and, unless reloads is false, for orderGoodData to become a different object
     * (!==). Accepting a price passes false.
     */
    private fun sure(screen: RetireOrderReportDetailActivity, title: String, reloads: Boolean = true) {
        Tests.until { screen.statusDialog.view != null }
        assertEquals(title, screen.statusDialog.arguments!!.getString("DialogTitle"))
        val shown = screen.viewModel.orderGoodData.value
        screen.statusDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        // A change reloads the report; its answer is awaited so that it doesn't reach the next test.
        Tests.until { heard && (!reloads || screen.viewModel.orderGoodData.value !== shown) }
        heard = false
    }

    @Test
    fun modifiesThenCancelsTheReportOnTheServerAndTellsTheLists() {
        // Product, weight band, area a1 and loading start feed the edit. a1 becomes the first
        // adjust company, and the loading start becomes the picked time.
        for ((key, value) in listOf("FProID" to "p1", "FWeightDur" to "230-250斤", "fareaid" to "a1", "floadStartTime" to "2030-01-02 09:00:00")) bill().addProperty(key, value)
        // Opened by its own number, as My orders opens a report without a package.
        val screen = Retires.open<RetireOrderReportDetailActivity>("order/report_detail") { withString("FCustomNo", "CN900") }
        val cancel = screen.dataBinding.llBottom.btnReset
        // 15.50 on screen shows that the report and its current price are loaded before the edit.
        Tests.until { cancel.visibility == View.VISIBLE && cancel.text == "取消报单" && "15.50" in Tests.texts(screen.dataBinding.root) }
        assertEquals("提交修改", screen.dataBinding.llBottom.btnConfirm.text)
        // The price, the second input of the row.
        Tests.views(screen.dataBinding.childRecycler).filterIsInstance<EditText>()[1].setText("16.00")
        // The pick-up time: the picker's first time, the loading start.
        screen.dataBinding.llAddress.tvPickTimeValue.performClick()
        Tests.until { screen.pickTimeDialog.view != null }
        screen.pickTimeDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_confirm).performClick()
        // The address from the address picker.
        screen.dataBinding.llOrderAddress.llAddressLayout.performClick()
        val picker = Tests.started()
        // The picker's result is delivered directly as an AddressItemBean; its slaughterhouse name
        // and id are sent back as FSlaughter and FSlaughterID.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("Data", AddressItemBean(fprovinceId = "32", fcityId = "3201", fslaughter = "苏州屠宰场", fslaughterId = "502")))
        // The adjust company: another one besides the order's own.
        screen.dataBinding.llAddress.llAdjustCompany.performClick()
        val adjust = { screen.supportFragmentManager.fragments.filterIsInstance<CompanyAdjustDialog>().firstOrNull()?.view }
        // Two companies must be listed before the second row is picked.
        Tests.until { adjust()?.findViewById<RecyclerView>(com.solmetix.common.R.id.recycler_company)?.childCount == 2 }
        val companies = adjust()!!.findViewById<RecyclerView>(com.solmetix.common.R.id.recycler_company)
        Tests.views(companies.getChildAt(1)).first { "洛阳子公司" == (it as? android.widget.TextView)?.text }.performClick()
        adjust()!!.findViewById<View>(com.solmetix.common.R.id.tv_confirm).performClick()
        screen.dataBinding.llBottom.btnConfirm.performClick()
        sure(screen, "本次提交后报单不可修改")
        // The adjust ids and names are comma joined, the order's a1 first and then the picked a2.
        assertEquals(listOf("16.00", "2030-01-02 09:00:00", "苏州屠宰场", "502", "a1,a2", "郑州子公司,洛阳子公司"),
            listOf("FTempPrice", "FPutDate", "FSlaughter", "FSlaughterID", "FCompanyAdjustID", "FCompanyAdjustName").map { bill()[it].asString })

        // The cancel label is awaited again on the reloaded screen before it is pressed.
        Tests.until { cancel.text == "取消报单" }
        cancel.performClick()
        sure(screen, "确定要取消报单吗?")
        // A cancelled report is stored with FBIDResult 5.
        assertEquals("5", bill()["FBIDResult"].asString)
    }

    @Test
    fun acceptsOrAbandonsTheStrategyPriceAndChangesTheVehicle() {
        // An acceptance window spanning the whole day keeps the accept buttons shown whenever the
        // test runs.
        AppSharedPreferences.saveServerConfig("""[{"code":"accept_start_time","value":"00:00:00"},{"code":"accept_end_time","value":"23:59:59"}]""")
        // FBIDResult 4 is the state in which 同意 and 放弃 are offered; accepting stores 7 and
        // abandoning stores 6.
        for ((key, value) in listOf("FGsxxID" to "G1", "FBIDResult" to "4", "FPrice" to "15.20", "ftakeVehicleEndTime" to "23:59:59")) bill().addProperty(key, value)
        var screen = open()
        Tests.until { screen.dataBinding.llBottom.btnConfirm.text == "同意" && screen.dataBinding.llBottom.btnConfirm.visibility == View.VISIBLE }
        screen.dataBinding.llBottom.btnConfirm.performClick()
        sure(screen, "确定要接受当前价格吗?", reloads = false)
        assertEquals("7", bill()["FBIDResult"].asString)

        // The bill is set back to 4 and the screen opened again, so the second choice starts from
        // the same state as the first.
        bill().addProperty("FBIDResult", "4")
        screen = open()
        Tests.until { screen.dataBinding.llBottom.btnReset.text == "放弃" }
        screen.dataBinding.llBottom.btnReset.performClick()
        sure(screen, "确定要放弃报单吗?")
        assertEquals("6", bill()["FBIDResult"].asString)

        // Take vehicle, within its time.
        screen.dataBinding.llAddress.ivTakeVehicleEdit.performClick()
        val ask = { screen.supportFragmentManager.fragments.filterIsInstance<WhetherDialogFragment>().firstOrNull()?.view }
        Tests.until { ask() != null }
        Tests.views(ask()!!).first { (it as? android.widget.TextView)?.text == "是" }.performClick()
        ask()!!.findViewById<View>(com.solmetix.common.R.id.btn_confirm).performClick()
        Tests.until { screen.viewModel.isTakeVehicle.value == true }
        // Take-vehicle is written to the store as fisTakeVehicle 1 once the view model reports it.
        assertEquals("1", bill()["fisTakeVehicle"].asString)
    }
}
