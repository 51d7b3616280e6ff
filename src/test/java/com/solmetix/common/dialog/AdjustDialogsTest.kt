/*
 * Checks three bottom dialogs opened by route through openDialog. The adjust and take-vehicle
 * dialogs must report 1 for OK and 0 for cancel, and close after either. The company-adjust dialog
 * is seeded with a list, a default id and an earlier choice. On confirm it must report the chosen
 * subsidiary ids, refuse a confirm where only the default is chosen, and with no list at all toast
 * and close at once.
 */
package com.solmetix.common.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.R
import com.solmetix.common.Tests.idle
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.http.bean.CompanyAdjustBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdjustDialogsTest {

    @Test
    fun adjustAndTakeVehicleReportOkAsOneAndCancelAsZero() {
        val results = mutableListOf<Int>()
        // Four runs in route-then-button order, so the results must read OK, cancel, OK, cancel as
        // 1, 0, 1, 0.
        for (route in listOf("adjust", "take_vehicle")) for (button in listOf(R.id.btn_ok, R.id.btn_cancel)) {
            val dialog = openDialog<BaseBottomDialog>(route, bundleOf("Title" to "调剂$route"))
            val callback = object : CommonDialogCallback<Int> {
                override fun onViewClick(clickType: CommonDialogType?, data: Int) {
                    results += data
                }
            }
            // The callback setter is called on each concrete dialog type, so the shared base type
            // is cast down first.
            if (dialog is OrderAdjustDialog) dialog.onItemClickCallback(callback) else (dialog as TakeVehicleDialog).onItemClickCallback(callback)
            val view = dialog.requireView()
            assertEquals("调剂$route", view.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
            view.findViewById<View>(button).performClick()
            // Idling runs the dismissal that the click posts, after which isAdded is false.
            idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals(listOf(1, 0, 1, 0), results)
    }

    @Test
    fun companyAdjustReportsChosenSubsidiariesButNotTheDefaultAlone() {
        val chosen = mutableListOf<List<String>>()
        val list = arrayListOf(CompanyAdjustBean("本公司", "3", "A"), CompanyAdjustBean("子公司B", "5", "B"), CompanyAdjustBean("子公司C", "1", "C"))
        val dialog = openDialog<CompanyAdjustDialog>("adjust_company", bundleOf("AdjustData" to list, "DefAreaID" to "A", "AdjustIdData" to "C")) {
            dialogCallback = object : CommonDialogCallback<List<CompanyAdjustBean>> {
                override fun onViewClick(clickType: CommonDialogType?, data: List<CompanyAdjustBean>) {
                    assertEquals(CommonDialogType.TYPE_SURE, clickType)
                    chosen += data.map { it.fAreaID }
                }
            }
        }
        val view = dialog.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.recycler_company)
        fun clickRow(i: Int) = rows.getChildAt(i).findViewById<TextView>(R.id.tv_adjust_name).performClick()
        assertEquals("子公司B", rows.getChildAt(1).findViewById<TextView>(R.id.tv_adjust_name).text.toString())
        clickRow(2) // C was chosen before (AdjustIdData): now only the default A is left
        view.findViewById<View>(R.id.tv_confirm).performClick()
        // The refused confirm reports nothing, which the final assertion bears out by finding only
        // one reported list.
        assertEquals("请选择接受调剂的子公司", ShadowToast.getTextOfLatestToast())
        clickRow(1)
        view.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        // The default A comes first, followed by B from the second click; C, unselected earlier,
        // is absent.
        assertEquals(listOf(listOf("A", "B")), chosen)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun companyAdjustWithoutListToastsAndCloses() {
        // With no AdjustData argument, the dialog shows its toast and dismisses itself while being
        // shown, before the test could interact with it.
        val dialog = openDialog<CompanyAdjustDialog>("adjust_company")
        assertEquals("没有可供调剂的子公司", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }
}
