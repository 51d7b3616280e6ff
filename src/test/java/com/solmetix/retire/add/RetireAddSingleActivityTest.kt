/*
 * Fills the single-goods report in the order its checks demand and reads each warning from the tip
 * dialog: quantity, floor price, 0.05 price step, address, then the 二元 radio. The goods are edited
 * in the test store before being parsed into the "Data" bean. The store's addresses are emptied
 * and later restored, so the address check fails first. Activity results from launched pickers are
 * fed back by hand, a company is added through the adjust dialog, and the last stored order's
 * first row is compared field by field.
 */
package com.solmetix.retire.add

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.dialog.TimeZoomBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetireAddSingleActivityTest {
    @Test
    fun checksTheReportInOrderPicksAddressAdjustAndRadiosAndSendsIt() {
        Tests.login()
        // asJsonObject keeps the store's own object, so the properties added next change both the
        // store and the bean parsed from it.
        val goods = Tests.db().getAsJsonArray("retirePublic")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        // A first-class 三元 lot of Henan, whose weight band the Zhengzhou and Luoyang companies also sell.
        mapOf("FClass" to "一类", "fgestationalAge" to "三元", "FProID" to "p1", "FNote" to "230-250斤").forEach { goods.addProperty(it.key, it.value) }
        // The customer has no delivery address yet.
        val addresses = Tests.db().getAsJsonArray("addresses")
        // The full list stays in addresses while an empty array takes its place in the store.
        Tests.db().add("addresses", JsonArray())
        val item = Gson().fromJson(goods, RetirePublicItemBean::class.java)
        val screen = Retires.open<RetireAddSingleActivity>("add/public_single") { withParcelable("Data", item) }
        val b = screen.dataBinding
        // Both the parsed goods and the land-delivery flag must be loaded before any check is
        // asked for.
        Tests.until { screen.viewModel.publicBean.value?.goodBean?.fClass == "一类" && screen.viewModel.isShowAcceptSlaughterToFarm.value != null }
        val warning = {
            b.llBottom.tvButton.performClick()
            Tests.until { screen.commonTipDialog.isVisible }
            screen.commonTipDialog.arguments!!.getString("DialogContent").also { screen.commonTipDialog.dismiss() }
        }
        assertEquals("请输入采购数量", warning())
        b.llOrderInfo.edOrderNum.setText("10")
        b.llOrderInfo.edOrderPrice.setText("14.50")
        // 14.50 is below the floor for the weight band, so that check answers before the step
        // check. Then 15.52 / 0.05 = 310.4 fails the step, and 15.55 / 0.05 = 311 passes.
        assertEquals("广东清远公司清远一场230-250斤价格低于底价，请重新检查输入！", warning())
        b.llOrderInfo.edOrderPrice.setText("15.52")
        assertEquals("订单报价需是0.05的倍数", warning())
        b.llOrderInfo.edOrderPrice.setText("15.55")
        // The loading window comes from the goods and the loading time starts at its beginning; the time picked falls inside it.
        b.llInput.llTime.tvItemValue.performClick()
        Tests.until { screen.timeZoomDialog.isAdded }
        // The dialog's callback is called directly; its second value is what the stored row
        // carries as fPutDate.
        screen.timeZoomDialog.dialogCallback!!.completeSelectTime(TimeZoomBean("明日10点", "2030-01-02 10:00:00"), null)
        assertEquals("请选择收货地址", warning())
        // The customer adds addresses, then picks one in the address list.
        Tests.db().add("addresses", addresses)
        b.llOrderAddress.llAddressLayout.performClick()
        // Tests.started() gives the intent the click produced. The picker is launched from it and
        // a row is tapped. receiveResult then hands the picker's result code and intent back to
        // the screen as an activity result.
        val pick = Tests.started()
        val picker = Tests.launch<android.app.Activity>(pick)
        tap(picker.window.decorView, "杭州肉联厂")
        Tests.until { picker.isFinishing }
        shadowOf(screen).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // 三元 goods ask whether 二元 pigs are accepted.
        assertEquals("请填写完整", warning())
        // Answering no is why fisAcceptErYuan is expected as 0.
        b.llInput.ilAcceptErYuan.rgAcceptErYuan.check(R.id.rb_no)
        b.llInput.rbLandDeliveryYes.performClick()
        // An address picked after choosing land delivery is sent with it too.
        b.llOrderAddress.llAddressLayout.performClick()
        val repick = Tests.started()
        val picker2 = Tests.launch<android.app.Activity>(repick)
        // The picker shows the current address above its list; the list's row is tapped.
        tap(picker2.findViewById(com.solmetix.address.R.id.address_recycler), "杭州肉联厂")
        Tests.until { picker2.isFinishing }
        shadowOf(screen).receiveResult(repick, shadowOf(picker2).resultCode, shadowOf(picker2).resultIntent)
        b.llInput.llCompanyAdjust.tvItemValue.performClick()
        var adjust: CompanyAdjustDialog? = null
        Tests.until { adjust = screen.supportFragmentManager.fragments.filterIsInstance<CompanyAdjustDialog>().firstOrNull(); adjust?.view != null }
        // The second company row is tapped in the dialog's list and confirmed; the stored row then
        // holds fCompIsAdjust 1 and fCompanyAdjustID a2.
        tap(adjust!!.recycler_company, "洛阳子公司")
        adjust!!.tv_confirm.performClick()
        b.llBottom.tvButton.performClick()
        var confirm: SubmitConfirmDialogFragment? = null
        Tests.until { confirm = screen.supportFragmentManager.fragments.filterIsInstance<SubmitConfirmDialogFragment>().firstOrNull(); confirm?.view != null }
        confirm!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        Tests.until { screen.isFinishing }
        // The last order in the store is the one this submit appended. Its first row is read key
        // by key, in the same order as the expected list.
        val sent = Tests.db().getAsJsonArray("orders").last().asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        assertEquals(listOf("G1", "10", "15.55", "2030-01-02 10:00:00", "杭州肉联厂", "1728", "0", "1", "a2"),
            listOf("fGsxxID", "fQty", "fTempPrice", "fPutDate", "fSlaughter", "fSaleModel", "fisAcceptErYuan", "fCompIsAdjust", "fCompanyAdjustID")
                .map { sent[it].asString })
    }
}
