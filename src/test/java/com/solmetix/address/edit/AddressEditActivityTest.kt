/*
 * Checks AddressEditActivity's validation and saving. On a new non-waste address, submit names the
 * first missing level in the order area, province, city, then detail. Each level is filled in
 * through a result from the search screen, and the new record's fields are then read from the
 * store. On an existing waste address, only the detail text is edited, and clearing it is refused.
 */
package com.solmetix.address.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
class AddressEditActivityTest {
    private val path = "/address/com/solmetix/address/edit_address"

    @Test
    fun checksAreaProvinceCityAndDetailThenAdds() {
        val db = PartTest.login()
        val activity = PartTest.open<AddressEditActivity>(path, Bundle().apply { putBoolean("IS_WASTE", false) })
        // Taps submit, then waits for the given toast text.
        val submit = { message: String -> activity.dataBinding.tvSubmit.performClick(); waitFor { ShadowToast.getTextOfLatestToast() == message } }
        submit("请补充大区")

        activity.dataBinding.llAddress.performClick()
        val search = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("com.solmetix.address.search.AddressSearchActivity" to 1102, search.intent.component!!.className to search.requestCode)
        val picked = AddressItemBean(flargeAreaId = "1", flargeAreaName = "华东大区")
        // Feeds the same bean back as an OK result from the search screen. picked is filled in
        // between calls, so each result is one level more complete and moves the next toast one
        // step on.
        val pick = { shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("Data", picked)) }
        pick()
        submit("请补充省份")
        picked.fprovinceId = "32"; picked.fprovinceName = "江苏省"
        pick()
        submit("请补充城市")
        picked.fcityId = "3201"; picked.fcityName = "南京市"
        pick()
        submit("请补充详细地址")
        // For a non-waste address, the abattoir fields satisfy the detail check.
        picked.fslaughterId = "502"; picked.fslaughter = "南京肉食品厂"
        pick()
        // The area line joins the three names with two spaces.
        assertEquals("华东大区  江苏省  南京市", areaText(activity))
        activity.dataBinding.tvSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val added = db.getAsJsonArray("addresses").last().asJsonObject
        // This login stores fcustomId 1001 and fby01 0 on the new record, and the abattoir name
        // goes into fslaughter.
        assertEquals("1001 0 南京肉食品厂", "${added["fcustomId"].asString} ${added["fby01"].asString} ${added["fslaughter"].asString}")
    }

    @Test
    fun editsWasteAddressDetail() {
        val db = PartTest.login("13800000003", "1003", "2")
        val a3 = AddressItemBean(id = "A3", flargeAreaId = "2", flargeAreaName = "华南大区", fprovinceId = "44", fprovinceName = "广东省", fcityId = "4401", fcityName = "广州市", faddress = "广州市白云区废料站", isDefault = 1)
        // The bean under "Data" opens the screen in edit mode, and its faddress fills the detail
        // field.
        val activity = PartTest.open<AddressEditActivity>(path, Bundle().apply { putParcelable("Data", a3); putBoolean("IS_WASTE", true) })
        val detail = activity.dataBinding.cilvDetailedAddress.etFiledValue
        waitFor { detail.text.toString() == "广州市白云区废料站" }
        detail.setText("")
        activity.dataBinding.tvSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请补充详细地址" }
        detail.setText("广州市白云区新废料站")
        activity.dataBinding.tvSubmit.performClick()
        waitFor { activity.isFinishing }
        val saved = db.getAsJsonArray("addresses").first { it.asJsonObject["id"].asString == "A3" }.asJsonObject
        // The saved record's fcustomId and fby01 are 1003 and 2, the values this test's login was
        // given.
        assertEquals("广州市白云区新废料站 2 1003", "${saved["faddress"].asString} ${saved["fby01"].asString} ${saved["fcustomId"].asString}")
    }

    /**
     * The area text is the first child of llAddress.
     */
    private fun areaText(activity: AddressEditActivity) = (activity.dataBinding.llAddress.getChildAt(0) as android.widget.TextView).text.toString()
}
