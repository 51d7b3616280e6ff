/*
 * Switches the quarantine screen to its second tab and works the demand fragment's submit buttons.
 * The first row's submit only opens a CommonInfoDialog prompting for the upload first, which is
 * closed with its confirm button. The second row lists both document kinds, and confirming its
 * dialog submits the need. The test checks that submit in the test database's quarantines entry at
 * index 1.
 */
package com.solmetix.order.module.quarantine.demand

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.quarantine.OrderQuarantineInspectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyDemandQuarantineInspectionFragmentTest {
    @Test
    fun rankedNeedsPromptWithoutUploadAndSubmit() {
        Orders.login()
        val screen = open<OrderQuarantineInspectionActivity>("/order/activity/quarantine_inspection")
        screen.dataBinding.tabLayout.selectTab(screen.dataBinding.tabLayout.getTabAt(1))
        val fragment = screen.demandQuarantineInspectionFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting on the second row's texts, not just the count, ensures the rows are bound before
        // their buttons are clicked.
        until { list.adapter?.itemCount == 3 && texts(row(list, 1)).containsAll(listOf("检疫票", "血检报告")) }
        // These dialogs live in the fragment's child manager, not the activity's, and first
        // returns the earliest CommonInfoDialog found there.
        fun dialog() = (fragment.childFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView()

        click(row(list, 0).findViewById(R.id.tv_submit))
        until { fragment.childFragmentManager.fragments.any { it is CommonInfoDialog } }
        assertTrue(texts(dialog()).contains("请先维护我上传的"))
        click(dialog().findViewById(com.solmetix.common.R.id.btn_sure))

        click(row(list, 1).findViewById(R.id.tv_submit))
        // The second wait also asks for isVisible, so the dialog found is the one on screen after
        // the first was closed.
        until { fragment.childFragmentManager.fragments.any { it is CommonInfoDialog && it.isVisible } }
        click(dialog().findViewById(com.solmetix.common.R.id.btn_sure))
        val paper = db().getAsJsonArray("quarantines")[1].asJsonObject
        // The wait passes once the quarantines entry shows the updater 1001 and a need id
        // containing N1.
        until { paper["fupdatepeople"].asString == "1001" && paper["fcustomerneedid"].asString.contains("N1") }
    }
}
