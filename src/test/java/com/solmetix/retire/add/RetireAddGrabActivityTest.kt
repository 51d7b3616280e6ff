package com.solmetix.retire.add

import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.solmetix.common.Tests
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddGrabActivityTest {
    @Test
    fun checksTheQuantityAndSendsTheGrab() {
        Tests.login()
        val item = Gson().fromJson(Tests.db().getAsJsonArray("retireGrab")[0], RetirePublicItemBean::class.java)
        val screen = Retires.open<RetireAddGrabActivity>("add/grab_add") { withParcelable("Data", item).withString("OrderType", "stock") }
        Tests.until { screen.viewModel.goodData.value?.goodBean?.fid == "G5" && screen.viewModel.userInputBean.value?.addressBean != null }
        val count = screen.dataBinding.root.findViewById<EditText>(R.id.ed_order_num)
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { Tests.toast() == "请输入采购数量" }
        count.setText("0")
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { Tests.toast() == "采购数量需大于0" }
        count.setText("5")
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { screen.commonDialog.view != null }
        screen.commonDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        Tests.until { Tests.db().getAsJsonArray("retireGrabOrders")?.size() == 1 }
        val sent = Tests.db().getAsJsonArray("retireGrabOrders")[0].asJsonObject
        assertEquals(listOf("5", "G5", "南京第一屠宰场"), listOf("fQty", "fFromProductId", "fslaughter").map { sent[it].asString })
    }
}
