package com.solmetix.retire.detail

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireOrderReportDetailActivityTest {
    @Test
    fun cancelsTheReportOnTheServerAndTellsTheLists() {
        Retires.login()
        // The switches the app keeps from the server config at start.
        AppSharedPreferences.saveServerConfig("""[{"code":"can_cancel_form","value":"Y"},{"code":"can_change_form","value":"Y"}]""")
        val screen = Retires.open<RetireOrderReportDetailActivity>("order/report_detail") { withString("PackageId", "P900") }
        var heard = false
        LiveEventBus.get<Boolean>("order_update_success").observeForever { heard = it }
        val cancel = screen.dataBinding.llBottom.btnReset
        Retires.until { cancel.visibility == View.VISIBLE && cancel.text == "取消报单" && "15.50" in Retires.texts(screen.dataBinding.root) }
        cancel.performClick()
        Retires.until { screen.statusDialog.view != null }
        assertEquals("确定要取消报单吗?", screen.statusDialog.arguments!!.getString("DialogTitle"))
        screen.statusDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        Retires.until { heard }
        val bill = Retires.db().getAsJsonArray("retireBills")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        assertEquals("5", bill["FBIDResult"].asString)
    }
}
