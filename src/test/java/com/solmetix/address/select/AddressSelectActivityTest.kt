/*
 * Checks that the select-address screen hands a tapped address back to its caller only when that
 * address's area data is complete. The test logs in and opens the screen through its route. It
 * taps one row and expects a toast with the screen still open, then taps another and expects the
 * screen to finish with RESULT_OK and address A1 in the "Data" extra.
 */
package com.solmetix.address.select

import android.app.Activity
import android.os.Bundle
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressSelectActivityTest {
    @Test
    fun rowReturnsTheAddressToTheCaller() {
        val db = PartTest.login()
        // Removing A2's province id from the server's data before the screen loads leaves that
        // address incomplete, so tapping its row is refused.
        db.getAsJsonArray("addresses").first { it.asJsonObject["id"].asString == "A2" }.asJsonObject.remove("fprovinceId")
        val activity = PartTest.open<AddressSelectActivity>("/address/com/solmetix/address/select_address", Bundle().apply { putBoolean("IS_WASTE", false) })
        val list = activity.dataBinding.addressRecycler
        tap(list, "杭州肉联厂")
        waitFor { ShadowToast.getTextOfLatestToast() == "收货地址区域信息不完整,请先完善地址信息" }
        assertFalse(activity.isFinishing)
        tap(list, "南京第一屠宰场")
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("A1", shadowOf(activity).resultIntent.getParcelableExtra<AddressItemBean>("Data")!!.id)
    }
}
