/*
 * Opens ReportActivity with isAccuratePush and a menu value that enables the subscription entry,
 * then reaches SubsDialogFragment through the title's more menu. It checks that the stored
 * subscription preselects one province and one weight band. It then picks another region, confirms
 * through the info dialog, and reads the saved subscription back from the seeded data. The waits
 * come in order: the reminder first, then the province and weight lists, then the saved record.
 */
package com.solmetix.mall.main.subs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.shown
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.main.report.ReportActivity
import com.solmetix.mall.pop.MoreMenuPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubsDialogFragmentTest {
    @Test
    fun showsTheSubscriptionTheAreaTreeAndWeightsAndSendsTheNewOne() {
        Malls.login()
        // Set before the screen opens, so the menu built there includes the subscription entry.
        UserInfoManager.getInstance().userMenuButton = "/button_chulan_subscribe"
        val screen = open<ReportActivity>("report") { withBoolean("isAccuratePush", true) }
        // The day's reminder comes first, so the submit tip shown later is the last dialog.
        until { screen.supportFragmentManager.fragments[0].childFragmentManager.fragments.isNotEmpty() }
        screen.findViewById<CommonTitleView>(R.id.view_title).icon_right.performClick()
        // The popup is a private member of the fragment, so it is read by name.
        val menu: MoreMenuPopupWindow = Malls.field(screen.supportFragmentManager.fragments[0], "moreMenuPop")
        // Runs the pending bindings so tvSubs is bound before it is clicked.
        menu.dataBinding.executePendingBindings()
        menu.dataBinding.tvSubs.performClick()
        val subs = shown(screen, SubsDialogFragment::class.java)
        val view = subs.requireView()
        val provinces = view.findViewById<RecyclerView>(R.id.rv_province)
        val weights = view.findViewById<RecyclerView>(R.id.rv_weight_range)
        until { provinces.adapter?.itemCount == 2 && weights.adapter?.itemCount == 2 }
        // The selections come from the stored subscription: one province, then one weight band in
        // the combined list.
        assertEquals(listOf("山东省", "230-250斤"), (subs.viewModel.selData + subs.viewModel.selWeightRanges).map { it.itemName })
        // Tapping the first province fills the region list with its two areas.
        tapRow(provinces, 0)
        val regions = view.findViewById<RecyclerView>(R.id.rv_region)
        assertEquals(2, regions.adapter?.itemCount)
        // The second region replaces the earlier choice, so one area and one product are sent.
        tapRow(regions, 1)
        view.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming in the info dialog is what sends the subscription.
        shown(screen, CommonInfoDialog::class.java).requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        // Re-read on every poll, because the record changes only once the save has gone through.
        val mine = { Tests.db().getAsJsonObject("mallSubscribe").getAsJsonObject("13800000001") }
        // After the save, the user's record lists only area l2 and only product p2.
        until { mine()["flargeAreaIds"].toString() == "[\"l2\"]" }
        assertEquals("[\"p2\"]", mine()["fprodIDs"].toString())
    }
}
