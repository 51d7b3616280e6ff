/*
 * Drives the address search screen through its area dialog under Robolectric and checks the result
 * the activity finishes with. pickArea logs in, starts recording requests to the three area
 * endpoints, and opens the screen with the IS_WASTE flag. For each level it waits for that level's
 * two requests, lets them be answered, and taps the name, while an observer on districtData notes
 * the tab each name was posted for. result then reads the "Data" bean once the activity finishes.
 * The abattoir test also needs a row picked after the city, and the waste test returns straight
 * after the city.
 */
package com.solmetix.address.search

import android.app.Activity
import android.os.Bundle
import com.solmetix.address.dialog.AddressDistrictDialog
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressSearchActivityTest {
    /**
     * Returns the activity after the city tap, having checked that the province and city lists
     * went to tabs 1 and 2; the big area's tab is not checked.
     */
    private fun pickArea(waste: Boolean): AddressSearchActivity {
        PartTest.login()
        // The dialog asks for each level twice (its new tab's selection, then itself): both answers are in before a pick.
        val asked = listOf("getScglBigArea", "getScglProvice", "getScglCity").map { Tests.heard("solmetix-zhmyc-app/mysellapp/$it") }
        val activity = PartTest.open<AddressSearchActivity>("/address/com/solmetix/address/search_address", Bundle().apply { putBoolean("IS_WASTE", waste) })
        val dialog = activity.supportFragmentManager.findFragmentByTag("Area") as AddressDistrictDialog
        // Each list is posted with the index of the tab it fills.
        val tabOf = HashMap<String?, Int>()
        // Keys are row texts, so a name posted again for another tab keeps only the last tab it
        // was posted with.
        dialog.viewModel.districtData.observeForever { (tab, rows) -> rows.forEach { tabOf[it.second.text] = tab } }
        for ((level, name) in listOf("华东大区", "江苏省", "南京市").withIndex()) {
            // The loop index doubles as the endpoint index: level 0 waits on getScglBigArea, 1 on
            // getScglProvice, 2 on getScglCity.
            waitFor { asked[level].size == 2 }
            Tests.answered()
            tap(dialog.requireView(), name)
        }
        assertEquals(1, tabOf["江苏省"])
        assertEquals(2, tabOf["南京市"])
        return activity
    }

    /**
     * Must only be called once the screen is expected to close; the !! fails the test when no
     * "Data" extra was set.
     */
    private fun result(activity: Activity): AddressItemBean {
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getParcelableExtra("Data")!!
    }

    @Test
    fun picksAreaThenAbattoirOfTheCity() {
        val activity = pickArea(false)
        assertEquals("南京市", activity.dataBinding.tvSelect.text.toString())
        waitFor { activity.addressAdapter.getData().map { it.second.text } == listOf("南京第一屠宰场", "南京肉食品厂") }
        activity.dataBinding.tvSave.performClick()
        // Saving with no abattoir picked does not finish the screen; the toast "请选择地址" is shown
        // instead.
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择地址" }
        tap(activity.dataBinding.addressRecycler, "南京肉食品厂")
        activity.dataBinding.tvSave.performClick()
        val picked = result(activity)
        // All five fields are joined with spaces into one string, so a single mismatch shows the
        // whole result, e.g. id 502 for "南京肉食品厂".
        assertEquals("华东大区 江苏省 南京市 南京肉食品厂 502", "${picked.flargeAreaName} ${picked.fprovinceName} ${picked.fcityName} ${picked.fslaughter} ${picked.fslaughterId}")
    }

    @Test
    fun wasteReturnsTheAreaAlone() {
        val picked = result(pickArea(true))
        // The template turns a null fslaughter into "null", so this also checks that no abattoir
        // was attached.
        assertEquals("1 32 3201 null", "${picked.flargeAreaId} ${picked.fprovinceId} ${picked.fcityId} ${picked.fslaughter}")
    }
}
