package com.solmetix.retire.publicity

import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class RetirePublicActivityTest {
    @Before
    fun setUp() = Retires.login()

    @Test
    fun listsTheCustomersProvincesSearchesAndOpensThePackage() {
        val screen = Retires.open<RetirePublicActivity>("public/retire_public")
        val list = screen.dataBinding.recyclerPage
        val rows = { (list.adapter as BaseBindingAdapter<RetirePublicOrderBean>).getData().map { it.fieldTitle } }
        // The scattered group and goods of other provinces are not on this list.
        Retires.until { rows() == listOf("清远一场", "梧州二场") && screen.dataBinding.refreshLayout.state == RefreshState.None }
        screen.dataBinding.editSearch.setText("梧州")
        screen.dataBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Retires.until { rows() == listOf("梧州二场") && list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = Retires.started()
        assertEquals(RetireAddMultGoodsActivityName, intent.component!!.className)
        intent.setExtrasClassLoader(RetirePublicItemBean::class.java.classLoader)
        assertEquals("G2", intent.getParcelableExtra<RetirePublicItemBean>("Data")!!.fid)
    }

    private val RetireAddMultGoodsActivityName = "com.solmetix.retire.add.mult.RetireAddMultGoodsActivity"

    @Test
    fun theClassPopReturnsTheChoiceAndTheListKeepsThoseGoods() {
        val screen = Retires.open<RetirePublicActivity>("public/retire_public")
        val rows = { (screen.dataBinding.recyclerPage.adapter as BaseBindingAdapter<RetirePublicOrderBean>).getData().map { it.fieldTitle } }
        Retires.until { rows().size == 2 && screen.dataBinding.refreshLayout.state == RefreshState.None }
        screen.dataBinding.llFilter.tvKindFilter.performClick()
        val pop = screen.classPop
        Retires.until { pop.popIsShowing() && pop.dataBinding.recyclerView.childCount == 2 }
        // The classes come from the server: 二类, 三类.
        pop.dataBinding.recyclerView.getChildAt(1).performClick()
        pop.dataBinding.llBottom.btnConfirm.performClick()
        Retires.until { screen.viewModel.publicPagReq.pigClass == listOf("三类") && rows() == listOf("梧州二场") }
        assertEquals("三类", screen.dataBinding.llFilter.tvKindFilter.text.toString())
    }
}
