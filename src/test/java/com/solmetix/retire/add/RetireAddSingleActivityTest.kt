package com.solmetix.retire.add

import android.view.View
import com.google.gson.Gson
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.dialog.TimeZoomBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddSingleActivityTest {
    @Test
    fun checksTheReportInOrderAndSendsIt() {
        Retires.login()
        val goods = Retires.db().getAsJsonArray("retirePublic")[0].asJsonObject.getAsJsonArray("childItem")[0]
        val item = Gson().fromJson(goods, RetirePublicItemBean::class.java)
        val screen = Retires.open<RetireAddSingleActivity>("add/public_single") { withParcelable("Data", item) }
        Retires.until { screen.viewModel.userInputBean.value?.addressBean?.fslaughter == "南京第一屠宰场" }
        val warning = {
            screen.dataBinding.llBottom.tvButton.performClick()
            Retires.until { screen.commonTipDialog.isVisible }
            screen.commonTipDialog.arguments!!.getString("DialogContent").also { screen.commonTipDialog.dismiss() }
        }
        assertEquals("请输入采购数量", warning())
        screen.dataBinding.llOrderInfo.edOrderNum.setText("10")
        screen.dataBinding.llOrderInfo.edOrderPrice.setText("14.50")
        assertEquals("广东清远公司清远一场后备空怀价格低于底价，请重新检查输入！", warning())
        screen.dataBinding.llOrderInfo.edOrderPrice.setText("15.52")
        assertEquals("订单报价需是0.05的倍数", warning())
        screen.dataBinding.llOrderInfo.edOrderPrice.setText("15.55")
        // The loading window comes from the goods; the loading time picked falls inside it.
        screen.dataBinding.llInput.llTime.tvItemValue.performClick()
        Retires.until { screen.timeZoomDialog.isAdded }
        screen.timeZoomDialog.dialogCallback!!.completeSelectTime(TimeZoomBean("明日10点", "2030-01-02 10:00:00"), null)
        screen.dataBinding.llBottom.tvButton.performClick()
        var confirm: SubmitConfirmDialogFragment? = null
        Retires.until { confirm = screen.supportFragmentManager.fragments.filterIsInstance<SubmitConfirmDialogFragment>().firstOrNull(); confirm?.view != null }
        confirm!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        Retires.until { screen.isFinishing }
        val sent = Retires.db().getAsJsonArray("retireReports")[0].asJsonObject
        assertEquals(listOf("G1", "10", "15.55", "2030-01-02 10:00:00", "南京第一屠宰场"),
            listOf("fGsxxID", "fQty", "fTempPrice", "fPutDate", "fSlaughter").map { sent[it].asString })
    }
}
