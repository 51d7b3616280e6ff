package com.solmetix.retire.add

import android.view.View
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddCustomActivityTest {
    @Test
    fun asksForTheFieldThenSendsTheRepeatedOrder() {
        Retires.login()
        val empty = Retires.open<RetireAddCustomActivity>("order/order_custom")
        Retires.until { empty.viewModel.addOrderData.value?.addressBean?.fslaughter == "南京第一屠宰场" }
        empty.dataBinding.llBottom.tvButton.performClick()
        Retires.until { Retires.toast() == "请选择场区" }

        val again = AgainOrderEntity(fPrice = "15.05", fQty = "12", fPlanLoadStartDate = "2030-01-02 08:00:00",
            fPlanLoadEndDate = "2030-01-02 18:00:00", fPlanLoadDate = "2030-01-02 10:00:00", fPigProvince = "p1",
            fArea = "a1", fAreaName = "郑州子公司", fFieldID = "f1", fFieldName = "郑州一场", fClass = "二类", fClassID = "W1",
            fWeightDur = "110-120kg", fSlaughter = "南京第一屠宰场", fSlaughterID = "501")
        val screen = Retires.open<RetireAddCustomActivity>("order/order_custom") { withParcelable("Data", again) }
        Retires.until { screen.dataBinding.edOrderNum.text.toString() == "12" }
        screen.dataBinding.llBottom.tvButton.performClick()
        var confirm: SubmitConfirmDialogFragment? = null
        Retires.until { confirm = screen.supportFragmentManager.fragments.filterIsInstance<SubmitConfirmDialogFragment>().firstOrNull(); confirm?.view != null }
        confirm!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        Retires.until { Retires.db().getAsJsonArray("retireFreeOrders")?.size() == 1 }
        val sent = Retires.db().getAsJsonArray("retireFreeOrders")[0].asJsonObject
        assertEquals(listOf("12", "15.05", "f1", "2030-01-02 10:00:00", "南京第一屠宰场"),
            listOf("FQty", "FPrice", "FFieldID", "FPutDate", "FSlaughter").map { sent[it].asString })
    }
}
