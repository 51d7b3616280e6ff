/*
 * Opens the complaint-type picker for one sale plan and waits for its four child types. A search
 * narrows the results to one group whose nested list holds 残疾猪. Tapping that child opens the
 * feedback form carrying the chosen type entity, whose id is 6.
 */
package com.solmetix.customer.modle.complaint

import com.solmetix.common.Tests
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderFeedTypeActivityTest {
    @Test
    fun loadsTheTypeTreeSearchesItAndOpensTheForm() {
        Tests.login()
        val screen = open<OrderFeedTypeActivity>("order_feed_type") { withStringArrayList("sale_plan_list", arrayListOf("SP1001")) }
        until { screen.dataBinding.childRecycler.adapter!!.itemCount == 4 }
        // Typing alone starts the search; the results fill a separate recycler view from the full
        // tree.
        screen.dataBinding.etSearch.setText("残疾")
        val found = screen.dataBinding.searchChildRecycler
        until { found.adapter!!.itemCount == 1 }
        // Each result row holds its own nested list of child types, and the first child is tapped.
        val children = row(found, 0).findViewById<RecyclerView>(R.id.rv_child)
        assertTrue(texts(found).toString(), texts(found).contains("残疾猪"))
        click(row(children, 0))
        val intent = started()
        assertEquals(CustomerFeedDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("6", intent.getParcelableExtra<OrderFeedTypeEntity>("feed_type_detail")!!.id)
    }
}
