/*
 * Opens the compensation standards screen for feed type 22 and checks that both texts of that
 * type's standard appear anywhere in the window.
 */
package com.solmetix.customer.modle.complaint.standard

import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompensationStandardsActivityTest {
    @Test
    fun showsTheStandardOfTheType() {
        Tests.login()
        val screen = open<CompensationStandardsActivity>("order_feed_compensation_standards") { withString("feedType", "22") }
        // Collects the strings under the decor view, so the check does not depend on where in the
        // layout they sit.
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("过磅单、卸猪视频", "超出合理损耗部分按结算价赔付")))
    }
}
