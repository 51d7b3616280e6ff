/*
 * Tests the order-submit screen. Without report data it toasts and closes. With a seeded package
 * it checks the order step by step. Submit is pressed repeatedly, and each press reports the first
 * unmet rule: quantity, price multiple, cross-company adjust, time window, own-farm answer.
 * Between presses the test fills each gap through the real dialogs and the address screen. The
 * last submit goes through the confirm dialog, finishes with RESULT_OK, and stores an order whose
 * first child item is compared key by key.
 */
package com.solmetix.mall.main.order.submit

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solmetix.address.select.AddressSelectActivity
import com.solmetix.common.Tests
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.dialog.PickTimeDialog
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.R
import com.solmetix.mall.main.order.submit.dialog.SubmitConfirmDialogFragment
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitOrderActivityTest {
    @Test
    fun withoutReportDataItToastsAndCloses() {
        Malls.login()
        // Opened with no extras, so the screen has no package to work on.
        val screen = open<SubmitOrderActivity>("order/submit")
        assertEquals("报单数据异常", toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun checksTheOrderAndSendsItToTheServer() {
        Malls.login()
        // The first seeded package is parsed into the parcelable the screen expects.
        val report = Gson().fromJson(Tests.db().getAsJsonArray("mallPackages")[0], ReportPublicListMode2::class.java)
        val screen = open<SubmitOrderActivity>("order/submit") {
            // The province id and the all-day window are passed together with the package.
            withParcelable("ReportProvinceListMode2", report).withString("FProvinceId", "p1")
                .withString("startTime", "00:00").withString("endTime", "23:59")
        }
        val address = screen.findViewById<TextView>(R.id.tv_address_area)
        // The default slaughter place is shown once loading ends.
        until { address.text.toString() == "南京第一屠宰场" }
        val submit = screen.findViewById<View>(R.id.submit_order)
        submit.performClick()
        assertEquals("请输入购买数量", toast())
        val row = Tests.row(screen.findViewById(R.id.recycler_list), 0)
        val inputs = edits(row)
        // The first two EditTexts of the first row, as found by edits, take the quantity and the
        // price.
        inputs[0].setText("5")
        inputs[1].setText("16.03")
        submit.performClick()
        // 16.03 is not a multiple of 0.05, while 16.05 is, so the next press moves on to the
        // adjust rule.
        assertEquals("订单报价需是0.05的倍数", toast())
        inputs[1].setText("16.05")
        submit.performClick()
        assertEquals("请选择跨子公司调剂", toast())

        // The adjust dialog offers the province's companies; the own one is preselected.
        screen.findViewById<View>(R.id.tv_company_adjust).performClick()
        lateinit var adjust: CompanyAdjustDialog
        // adjust is assigned inside the wait, once a CompanyAdjustDialog appears in the activity's
        // manager.
        until { screen.supportFragmentManager.fragments.filterIsInstance<CompanyAdjustDialog>().firstOrNull()?.also { adjust = it } != null }
        val companies = adjust.requireView().findViewById<RecyclerView>(com.solmetix.common.R.id.recycler_company)
        until { companies.adapter?.itemCount == 2 }
        // Tapping row 1's name adds that company; with the preselected one, the field lists both.
        Tests.row(companies, 1).findViewById<View>(com.solmetix.common.R.id.tv_adjust_name).performClick()
        adjust.requireView().findViewById<View>(com.solmetix.common.R.id.tv_confirm).performClick()
        assertEquals("郑州子公司 洛阳子公司", screen.findViewById<TextView>(R.id.tv_company_adjust).text.toString())

        // The put time is picked on the dialog's wheels (08:00-18:00 of the row): two hours on; an end before it is refused.
        screen.findViewById<View>(R.id.tv_pack_time).performClick()
        var pick = Malls.shown(screen, PickTimeDialog::class.java)
        val hours = pick.view_order_time.wheel_hour
        // Each DOWN/UP pair at x 1 and y five sixths of the wheel's height is one tap below the
        // centre row.
        repeat(2) { for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) hours.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 1f, hours.height * 5 / 6f, 0)) }
        pick.btn_confirm.performClick()
        assertEquals("2099-01-01 10:00", screen.findViewById<TextView>(R.id.tv_pack_time).text.toString())
        screen.findViewById<View>(R.id.tv_accept_end_pack_time).performClick()
        pick = Malls.shown(screen, PickTimeDialog::class.java)
        // Confirmed without moving a wheel, which is refused because the time falls outside the
        // earliest-to-latest window.
        pick.btn_confirm.performClick()
        assertEquals("装猪时间必须在最早和最晚装猪时间区间内", toast())

        // Another address is chosen on the select-address screen and comes back as its result.
        Tests.db().getAsJsonArray("addresses").first { it.asJsonObject["id"].asString == "A2" }.asJsonObject.addProperty("fslaughter", "杭州自养场")
        screen.findViewById<View>(R.id.ll_order_address).performClick()
        // This intent is both launched as the picker and later matched as the request by
        // receiveResult.
        val request = Tests.started()
        val picker = Tests.launch<AddressSelectActivity>(request)
        until { picker.dataBinding.addressRecycler.adapter?.itemCount == 2 }
        Malls.tapRow(picker.dataBinding.addressRecycler, 0)
        until { picker.isFinishing }
        // Hands the picker's result code and intent back to the screen, as the system would on
        // return.
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(listOf("杭州自养场", "华东大区浙江省杭州市"), listOf(address, screen.findViewById<TextView>(R.id.tv_address)).map { it.text.toString() })
        // Its own-farm question shows and must be answered.
        submit.performClick()
        // The chosen address brings an own-farm question, and submit refuses while it is
        // unanswered.
        assertEquals("请填写完整", toast())
        screen.findViewById<View>(R.id.il_accept_slaughter_to_farm).findViewById<View>(R.id.rb_yes).performClick()

        submit.performClick()
        lateinit var confirm: SubmitConfirmDialogFragment
        // The confirm dialog is added to the child manager of the screen's first fragment, not to
        // the activity's manager.
        until { screen.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<SubmitConfirmDialogFragment>().firstOrNull()?.also { confirm = it } != null }
        confirm.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        until { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val order = Tests.db().getAsJsonArray("orders").last().asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        // Expected values follow the key order: quantity, price, adjusted company ids, put time
        // with seconds, slaughter id, note, and "1" for the yes answer.
        assertEquals(listOf("5", "16.05", "a1,a2", "2099-01-01 10:00:00", "503", "需提前一天检疫", "1"),
            listOf("FQty", "FTempPrice", "FCompanyAdjustID", "FPutDate", "FSlaughterID", "FNote", "fisAcceptSlaughterToFarm").map { order[it].asString })
    }

    /**
     * Collects EditTexts depth-first in child order; the test relies on this order to tell the
     * quantity field from the price field.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }
}
