/*
 * Opens the multi-goods submit screen with one goods line and a loading window, and waits for the
 * default address. It then confirms the submit and checks that the screen finishes. The first
 * child item of the last stored order must carry the goods id, the quantity and the
 * slaughterhouse.
 */
package com.solmetix.retire.add

import android.view.View
import com.solmetix.common.Tests
import com.solmetix.retire.Retires
import com.solmetix.retire.add.mult.RetireAddMultDetailActivity
import com.solmetix.retire.bean.RetirePublicAddBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddMultDetailActivityTest {
    @Test
    fun sendsTheGoodsWithTheAddressAndTimes() {
        Tests.login()
        val goods = arrayListOf(RetirePublicAddBean(fDetailID = "G2", fQty = "6", fPrice = "16.25"))
        // Tomorrow at 8 o'clock local time, with minutes and seconds kept from now; the end is ten
        // hours later, 10 × 3,600,000 ms.
        val start = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1); set(java.util.Calendar.HOUR_OF_DAY, 8) }.timeInMillis
        val screen = Retires.open<RetireAddMultDetailActivity>("add/mult_submit") {
            withParcelableArrayList("Data", goods).withLong("FLoadStartTime", start).withLong("FLoadEndTime", start + 10 * 3600_000L)
        }
        Tests.until { screen.viewModel.detailMode.value?.addressBean?.fslaughter == "南京第一屠宰场" }
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { screen.commonDialog.view != null }
        screen.commonDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        Tests.until { screen.isFinishing }
        // last() takes the order this submit appended to the end of the list.
        val sent = Tests.db().getAsJsonArray("orders").last().asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        assertEquals(listOf("G2", "6", "南京第一屠宰场"), listOf("fDetailID", "fQty", "fSlaughter").map { sent[it].asString })
    }
}
