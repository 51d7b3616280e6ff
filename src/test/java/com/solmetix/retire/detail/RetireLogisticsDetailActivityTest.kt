/*
 * Opens the logistics detail with an in-memory order whose only child has plan number PS900. It
 * then checks what the screen builds from the server answers: one tab per vehicle, the map camera
 * moved over the track, and a freight entry stored for the vehicle in retireFees.
 */
package com.solmetix.retire.detail

import android.view.View
import android.widget.EditText
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.solmetix.common.Tests
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.widget.CustomFreightInputDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RetireLogisticsDetailActivityTest {
    @Test
    fun showsOneTabPerVehicleItsTrackAndSendsTheFreight() {
        Tests.login()
        val order = MyOrderVO().apply { childItem = listOf(MyOrderVO.ChildItemVO().apply { pLanSaleNo = "PS900" }) }
        val screen = Retires.open<RetireLogisticsDetailActivity>("order/logistics/detail") { withSerializable("MyOrder", order) }
        // The freight button is found by id, so the tab's page must be laid out as well as the tab
        // added.
        Tests.until { screen.dataBinding.tabLayout.tabCount == 1 && screen.findViewById<View>(R.id.btn_freight) != null }
        assertEquals("车辆1", screen.dataBinding.tabLayout.getTabAt(0)!!.text.toString())
        // The car's track from the server: the camera moves over it once drawn.
        val track = LatLngBounds.builder().include(LatLng(23.10, 113.30)).include(LatLng(23.20, 113.40)).build()
        // The bounds span the track's two corners; the camera target must fall inside them.
        Tests.until { track.contains(screen.dataBinding.mapView.map.cameraPosition.target) }
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it is CustomFreightInputDialog } }
        // The click is repeated each time the condition is checked, until a
        // CustomFreightInputDialog is among the shown dialogs.
        Tests.until { screen.findViewById<View>(R.id.btn_freight).performClick(); shown() != null }
        val dialog = shown()!!
        dialog.findViewById<EditText>(R.id.freight_input).setText("800")
        dialog.findViewById<View>(R.id.freight_dialog_commit).performClick()
        Tests.until { Tests.db().getAsJsonArray("retireFees").size() == 1 }
        val sent = Tests.db().getAsJsonArray("retireFees")[0].asJsonObject
        // The entry carries the typed 800 together with the vehicle's plate and waybill from the
        // server data.
        assertEquals(listOf("800", "粤A12345", "WB1"), listOf("fcustomerTransportFee", "plate", "transportOrderMainCode").map { sent[it].asString })
    }
}
