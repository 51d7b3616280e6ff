package com.solmetix.retire.grab

import com.solmetix.common.Tests
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireGrabActivityTest {
    @Test
    fun listsTheGrabGoodsAndOpensTheGrabOrder() {
        Tests.login()
        val screen = Retires.open<RetireGrabActivity>("grab/retire_grab")
        val list = screen.dataBinding.recyclerPage
        Tests.until { screen.pageAdapter.getData().map { it.fid } == listOf("G5") && list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = Tests.started()
        assertEquals(RetireAddGrab, intent.component!!.className)
        intent.setExtrasClassLoader(RetirePublicItemBean::class.java.classLoader)
        assertEquals("G5", intent.getParcelableExtra<RetirePublicItemBean>("Data")!!.fid)
        assertEquals("stock", intent.getStringExtra("OrderType"))
    }

    private val RetireAddGrab = "com.solmetix.retire.add.RetireAddGrabActivity"
}
