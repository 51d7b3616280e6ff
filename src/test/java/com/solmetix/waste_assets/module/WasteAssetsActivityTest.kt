/*
 * Checks the waste-assets list as customer 1003. It searches by keyword, narrows the list through
 * three cascading filters, and opens a package to bid on it. `filter` taps one filter tab. `pick`
 * waits for that tab's popup, expects exactly one option with the given name, then selects and
 * confirms it. The third tab refuses to open until a province is chosen, so the tabs must be used
 * in order: province, then company, then site.
 */
package com.solmetix.waste_assets.module

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.waste_assets.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WasteAssetsActivityTest {
    @Test
    fun listSearchCascadingFiltersCountdownAndBid() {
        Orders.login("1003", "2")
        val screen = open<WasteAssetsActivity>("/waste_assets/activity/waste_assets_list")
        val list = screen.dataBinding.recyclerView
        // The seeded data gives this customer two packages, and the countdown timer must show
        // while bidding is open.
        until { list.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, screen.dataBinding.bidCountDownTimer.visibility)

        screen.dataBinding.cslvSrarch.etSearch.setText("电缆")
        screen.dataBinding.cslvSrarch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { list.adapter?.itemCount == 1 }
        // Clearing the keyword and searching again brings both packages back.
        screen.dataBinding.cslvSrarch.etSearch.setText("")
        screen.dataBinding.cslvSrarch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { list.adapter?.itemCount == 2 }

        // Each filter tab is a group whose first child takes the tap.
        fun filter(index: Int) = click(((screen.dataBinding.cflvFilter.getChildAt(index) as ViewGroup).getChildAt(0)))
        fun pick(name: String) {
            until { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val rows = popup.findViewById<RecyclerView>(com.solmetix.common.R.id.recycler_view)
            until { rows.adapter?.itemCount == 1 }
            assertEquals(name, (row(rows, 0) as TextView).text.toString())
            click(row(rows, 0))
            click(popup.findViewById(com.solmetix.common.R.id.btn_confirm))
        }
        // Without a province, the site tab only shows a toast.
        filter(2)
        assertEquals("请先选择省份", toast())
        filter(0)
        // The province popup is handled inline, not by `pick`, because it lists two provinces
        // rather than one.
        until { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val provinces = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(com.solmetix.common.R.id.recycler_view)
        until { provinces.adapter?.itemCount == 2 }
        click(row(provinces, 0))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(com.solmetix.common.R.id.btn_confirm))
        until { list.adapter?.itemCount == 1 }
        filter(1)
        pick("广州子公司")
        filter(2)
        pick("白云场")
        // The filter bar must show the chosen site's name in its third tab once the list has
        // settled.
        until { list.adapter?.itemCount == 1 && screen.dataBinding.cflvFilter.getFilterTextByIndex(2) == "白云场" }

        click(row(list, 0))
        // Tapping the package opens the bid screen with the package id and the repertory number.
        val bid = started()
        assertEquals("WP1", bid.getStringExtra("waste_assets_package_id"))
        assertEquals("R001", bid.getStringExtra("waste_assets_repertory_num"))
    }
}
