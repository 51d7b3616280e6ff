/*
 * Fills the custom retire order form one step at a time. After each missing piece it checks that
 * the submit button shows the toast for the next one, so the order of the checks is itself under
 * test. It picks a field, a product weight, an adjusting company, a quantity and price, a loading
 * window and time, and a note. It then sends the order and checks the stored child item. A second
 * form, opened with an AgainOrderEntity, is sent unchanged and must be stored with the same
 * values.
 */
package com.solmetix.retire.add

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.RetireSelectFieldDialog
import com.solmetix.retire.dialog.RetireSelectWeightDialog
import com.solmetix.retire.dialog.TimeZoomBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddCustomActivityTest {
    /**
     * Waits until the newest fragment of type F has a view, since dialogs show asynchronously.
     * lastOrNull picks the most recent one when the same dialog type has opened before, as the
     * time dialog does twice.
     */
    private inline fun <reified F> RetireAddCustomActivity.dialog(): F {
        var found: F? = null
        Tests.until { found = supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull(); (found as? androidx.fragment.app.Fragment)?.view != null }
        return found!!
    }

    /**
     * Confirms the submit dialog and returns the first child item of the order added last; count
     * is how many orders this test has sent so far.
     */
    private fun RetireAddCustomActivity.send(count: Int): com.google.gson.JsonObject {
        dialog<SubmitConfirmDialogFragment>().requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // The seed's four orders, then the new ones.
        Tests.until { Tests.db().getAsJsonArray("orders").size() == 4 + count }
        // With four seeded orders, the count-th new order sits at index 3 + count: index 4 for the
        // first, index 5 for the second.
        return Tests.db().getAsJsonArray("orders")[3 + count].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
    }

    @Test
    fun picksFieldWeightAndAdjustCompanyChecksInOrderAndSendsThenRepeatsAnOrder() {
        Tests.login()
        // Only Luoyang has goods of the chosen product, so it is the one company offered for adjustment.
        Tests.db().getAsJsonArray("mallPackages")[2].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject.addProperty("FNote", "二元母猪110-120kg")
        val screen = Retires.open<RetireAddCustomActivity>("order/order_custom") { withBoolean("isAccuratePush", true).withBoolean("isFreeDeclaration", true) }
        val b = screen.dataBinding
        Tests.until { screen.viewModel.addOrderData.value?.addressBean?.fslaughter == "南京第一屠宰场" }
        // Presses submit and waits for the given toast, so each call shows which input the form
        // asks for next.
        val check = { toast: String -> b.llBottom.tvButton.performClick(); Tests.until { Tests.toast() == toast } }
        check("请选择场区")
        b.llField.tvItemValue.performClick()
        val field = screen.dialog<RetireSelectFieldDialog>().dataBinding.recycler
        // Taps down the field tree one level at a time: province, subsidiary, then field.
        tap(field, "河南省"); tap(field, "郑州子公司"); tap(field, "郑州一场")
        Tests.until { b.llField.tvItemValue.text.contains("郑州一场") }
        check("请选择重量区间")
        b.llWeight.tvItemValue.performClick()
        val weight = screen.dialog<RetireSelectWeightDialog>()
        tap(weight.requireView().findViewById(R.id.rv_poduct_name), "二元母猪")
        tap(weight.requireView().findViewById(R.id.rv_weight), "110-120kg")
        weight.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        Tests.until { b.llWeight.tvItemValue.text.contains("110-120kg") }
        b.tvCompanyAdjust.performClick()
        val adjust = screen.dialog<CompanyAdjustDialog>()
        tap(adjust.recycler_company, "洛阳子公司")
        adjust.tv_confirm.performClick()
        Tests.until { b.tvCompanyAdjust.text.toString() == "洛阳子公司" }
        check("请输入采购数量")
        b.edOrderNum.setText("12")
        // The price box is taken as the sibling right after the quantity box, as it is not reached
        // through the binding here.
        val price = (b.edOrderNum.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.edOrderNum) + 1) as EditText }
        price.setText("15.02")
        // 15.02 is not a multiple of 0.05, but 15.05 is.
        check("订单报价需是0.05的倍数")
        price.setText("15.05")
        check("请选择装猪时间段")
        b.llTimeZoom.tvItemValue.performClick()
        // Calls the dialog's callback directly with a start and an end instead of picking them in
        // its UI.
        screen.dialog<RetirePickTimeZoomDialog>().dialogCallback!!.completeSelectTime(
            TimeZoomBean("8点", "2030-01-02 08:00:00"), TimeZoomBean("18点", "2030-01-02 18:00:00"))
        check("请选择装猪时间")
        b.llTime.tvItemValue.performClick()
        // For a single loading time the second argument is null.
        screen.dialog<RetirePickTimeZoomDialog>().dialogCallback!!.completeSelectTime(TimeZoomBean("10点", "2030-01-02 10:00:00"), null)
        // 201 characters, one more than the 200 the expected toast allows.
        b.edOrderNote.setText("备".repeat(201))
        Tests.until { Tests.toast() == "最多输入200字" }
        b.edOrderNote.setText("尽快装车")
        b.llBottom.tvButton.performClick()
        val sent = screen.send(1)
        // f1 and W1 come from the chosen field and weight; FCompIsAdjust 1 and FCompanyAdjustID a2
        // come from the company adjustment.
        assertEquals(listOf("f1", "110-120kg", "W1", "12", "15.05", "2030-01-02 10:00:00", "尽快装车", "1", "a2"),
            listOf("FFieldID", "FWeightDur", "FClassID", "FQty", "FPrice", "FPutDate", "FNote", "FCompIsAdjust", "FCompanyAdjustID").map { sent[it].asString })

        val again = AgainOrderEntity(fPrice = "15.05", fQty = "12", fPlanLoadStartDate = "2030-01-02 08:00:00",
            fPlanLoadEndDate = "2030-01-02 18:00:00", fPlanLoadDate = "2030-01-02 10:00:00", fPigProvince = "p1",
            fArea = "a1", fAreaName = "郑州子公司", fFieldID = "f1", fFieldName = "郑州一场", fClass = "二类", fClassID = "W1",
            fWeightDur = "110-120kg", fSlaughter = "南京第一屠宰场", fSlaughterID = "501")
        // A repeated order opens already filled from the Data extra, so it can be sent without
        // choosing anything.
        val repeated = Retires.open<RetireAddCustomActivity>("order/order_custom") { withParcelable("Data", again) }
        Tests.until { repeated.dataBinding.edOrderNum.text.toString() == "12" }
        repeated.dataBinding.llBottom.tvButton.performClick()
        // This is the second order sent in this test, so it is read at index 5.
        val sentAgain = repeated.send(2)
        assertEquals(listOf("12", "15.05", "f1", "2030-01-02 10:00:00", "南京第一屠宰场"),
            listOf("FQty", "FPrice", "FFieldID", "FPutDate", "FSlaughter").map { sentAgain[it].asString })
    }
}
