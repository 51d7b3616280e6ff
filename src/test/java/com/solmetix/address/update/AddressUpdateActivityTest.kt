/*
 * Drives the update-address screen through its checks in order: a confirm with no reason, then one
 * with a reason but no chosen address, each refused with its own toast, and then a valid confirm.
 * The valid confirm must post true once on the "order_address_update_success" LiveEventBus
 * channel. It must also rewrite the slaughterhouse fields of the first child item of package
 * P300's order in the server's data.
 */
package com.solmetix.address.update

import android.os.Bundle
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.invoice.PartTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressUpdateActivityTest {
    @Test
    fun requiresReasonAndAddressThenSendsTheChange() {
        val db = PartTest.login()
        val heard = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, so every post is recorded for the whole test;
        // the list is compared whole, so a second post fails the wait.
        LiveEventBus.get<Boolean>("order_address_update_success").observeForever { heard.add(it) }
        val current = AddressItemBean(id = "A1", flargeAreaName = "华东大区", fprovinceName = "江苏省", fcityName = "南京市", fslaughter = "南京第一屠宰场")
        val extras = Bundle().apply {
            putString("PackageId", "P300"); putString("PlanSaleNo", "SP2003"); putString("CustomerId", "1001")
            putParcelable("Data", current); putBoolean("IS_WASTE", false)
        }
        val activity = PartTest.open<AddressUpdateActivity>("/address/com/solmetix/address/update_address", extras)
        val binding = activity.dataBinding
        waitFor { binding.btnConfirm.isEnabled && binding.rvAddress.adapter!!.itemCount == 1 }
        // Each click first moves the main looper's clock two seconds, so that work posted by the
        // previous step has run before the next click.
        val click = { view: android.view.View -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); view.performClick() }

        click(binding.btnConfirm)
        waitFor { Tests.toast() == "请输入修改原因" }
        binding.editReason.setText("屠宰场变更")
        click(binding.btnConfirm)
        waitFor { Tests.toast() == "请选择要更新的地址" }
        tap(binding.rvAddress, "华东大区  浙江省  杭州市杭州肉联厂")
        click(binding.btnConfirm)
        waitFor { heard == listOf(true) }
        // The package's order now goes to the new address.
        val order = db.getAsJsonArray("orders").first { it.asJsonObject["packageId"].asString == "P300" }.asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        // The four fields are joined into one string, so a single assertion shows every field that
        // differs.
        assertEquals("杭州肉联厂 503 浙江省 屠宰场变更", listOf("fSlaughter", "fSlaughterID", "slaughterProvince", "fupdateSlaughterReason").joinToString(" ") { order[it].asString })
    }
}
