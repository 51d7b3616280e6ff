/*
 * Opens the retire main screen and checks the labels of its three entries. It then clicks each
 * entry in turn, reading the started intent right after each click, so each entry is paired with
 * the activity it opens.
 */
package com.solmetix.retire.main

import com.solmetix.common.Tests
import com.solmetix.order.module.order.MyOrderActivity
import com.solmetix.retire.Retires
import com.solmetix.retire.grab.RetireGrabActivity
import com.solmetix.retire.publicity.RetirePublicActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireActivityMainTest {
    @Test
    fun itsEntriesOpenTheirListsAndMyOrder() {
        Tests.login()
        val screen = Retires.open<RetireActivityMain>("order/test")
        // Each entry is named after what it opens.
        assertEquals(listOf("公开出栏", "封闭出栏", "我的订单"), listOf(screen.dataBinding.tvPublic, screen.dataBinding.tvGrab, screen.dataBinding.tvOrder).map { it.text.toString() })
        screen.dataBinding.tvPublic.performClick()
        assertEquals(RetirePublicActivity::class.java.name, Tests.started().component!!.className)
        screen.dataBinding.tvGrab.performClick()
        assertEquals(RetireGrabActivity::class.java.name, Tests.started().component!!.className)
        screen.dataBinding.tvOrder.performClick()
        assertEquals(MyOrderActivity::class.java.name, Tests.started().component!!.className)
    }
}
