/*
 * Opens the grab list and waits for its single goods, G5, to load and lay out. Tapping the row
 * must start the grab report with that goods as "Data" and order type stock. A search for a
 * keyword that no goods holds must then empty the page data.
 */
package com.solmetix.retire.grab

import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.constant.RefreshState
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
        // The bean's class loader is set so the Parcelable extra can be read back.
        intent.setExtrasClassLoader(RetirePublicItemBean::class.java.classLoader)
        assertEquals("G5", intent.getParcelableExtra<RetirePublicItemBean>("Data")!!.fid)
        assertEquals("stock", intent.getStringExtra("OrderType"))
        // A search keeps the goods whose field or stage holds the keyword: none of 梧州.
        Tests.until { screen.dataBinding.refreshLayout.state == RefreshState.None }
        screen.dataBinding.editSearch.setText("梧州")
        screen.dataBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Tests.until { screen.viewModel.pageData.value?.isEmpty() == true }
    }

    /**
     * Named as a string and compared with the started component's class name.
     */
    private val RetireAddGrab = "com.solmetix.retire.add.RetireAddGrabActivity"
}
