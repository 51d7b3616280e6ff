/*
 * Runs the address list page against the JSON store that PartTest.login returns and that the
 * page's requests change. Its "addresses" array is read back to check each action's effect. The
 * first test sets a default, deletes an address behind a confirm dialog, then checks the intents
 * for editing and adding. The second logs in with other values and sees only the waste address.
 */
package com.solmetix.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressPageActivityTest {
    private val path = "/address/com/solmetix/address/my_address"

    /**
     * A row's view holder exists only after layout, so the helper waits for it rather than failing
     * at once.
     */
    private fun RecyclerView.row(position: Int): View = waitFor { findViewHolderForAdapterPosition(position) }.itemView

    /**
     * Formats the store as "id:isDefault" pairs joined by ", ", for example "A1:0, A2:1".
     */
    private fun ids(db: com.google.gson.JsonObject) = db.getAsJsonArray("addresses").joinToString { it.asJsonObject["id"].asString + ":" + it.asJsonObject["isDefault"].asString }

    @Test
    fun setsDefaultDeletesEditsAndAddsPigAddresses() {
        val db = PartTest.login()
        val activity = PartTest.open<AddressPageActivity>(path)
        val list = activity.dataBinding.addressRecycler
        waitFor { activity.addressAdapter.getData().size == 2 }

        // A2 has a quarantine remark, so it is listed first.
        tap(list.row(0), "设为默认")
        waitFor { ids(db) == "A1:0, A2:1, A3:1, A4:1" }

        tap(list.row(1), "删除")
        // Waits until the delete dialog is resumed, then taps its confirm button, found by that
        // button's own text.
        tap(waitFor { activity.deleteDialog.takeIf { it.isResumed } }.requireView(), activity.deleteDialog.btn_sure.text.toString())
        waitFor { ids(db) == "A2:1, A3:1, A4:1" }
        waitFor { activity.addressAdapter.getData().size == 1 }

        tap(list.row(0), "编辑")
        val edit = waitFor { shadowOf(activity).nextStartedActivityForResult }
        // Editing starts the next screen for result with request code 1101 and passes the row's
        // bean under "Data". Adding passes no bean and targets AddressEditActivity.
        assertEquals(1101, edit.requestCode)
        assertEquals("A2", edit.intent.getParcelableExtra<AddressItemBean>("Data")!!.id)
        activity.dataBinding.tvAddAddress.performClick()
        val add = waitFor { shadowOf(activity).nextStartedActivityForResult }.intent
        assertEquals("com.solmetix.address.edit.AddressEditActivity", add.component!!.className)
        assertEquals(null, add.getParcelableExtra<AddressItemBean>("Data"))
    }

    @Test
    fun wasteCustomerSeesWasteAddresses() {
        PartTest.login("13800000003", "1003", "2")
        val activity = PartTest.open<AddressPageActivity>(path)
        waitFor { activity.addressAdapter.getData().map { it.faddress } == listOf("广州市白云区废料站") }
        // For this login the view model's isWaste is true.
        assertEquals(true, activity.viewModel.isWaste.value)
    }
}
