/*
 * Checks the logged-in customer's public retire list. It covers search and opening a package, the
 * class pop, the bid countdown, and clearing a province. It also covers the filter dialog with its
 * chained province and company loads and its quantity ranges. List rows are read from the adapter
 * as field titles. Steps wait for the refresh to end, so later steps see settled data.
 */
package com.solmetix.retire.publicity

import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.common.mvvm.BaseBindingAdapter
import android.view.View
import android.widget.TextView
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.dialog.RetirePublicFilterDialog
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Allows the casts of the list's adapter to BaseBindingAdapter<RetirePublicOrderBean>.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class RetirePublicActivityTest {
    @Before
    fun setUp() { Tests.login() }

    @Test
    fun listsTheCustomersProvincesSearchesAndOpensThePackage() {
        val screen = Retires.open<RetirePublicActivity>("public/retire_public")
        val list = screen.dataBinding.recyclerPage
        val rows = { (list.adapter as BaseBindingAdapter<RetirePublicOrderBean>).getData().map { it.fieldTitle } }
        // The scattered group and goods of other provinces are not on this list.
        Tests.until { rows() == listOf("清远一场", "梧州二场") && screen.dataBinding.refreshLayout.state == RefreshState.None }
        screen.dataBinding.editSearch.setText("梧州")
        screen.dataBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // One laid-out row is also required, since the click goes to the first child.
        Tests.until { rows() == listOf("梧州二场") && list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = Tests.started()
        assertEquals(RetireAddMultGoodsActivityName, intent.component!!.className)
        intent.setExtrasClassLoader(RetirePublicItemBean::class.java.classLoader)
        assertEquals("G2", intent.getParcelableExtra<RetirePublicItemBean>("Data")!!.fid)
    }

    private val RetireAddMultGoodsActivityName = "com.solmetix.retire.add.mult.RetireAddMultGoodsActivity"

    @Test
    fun theClassPopAndTheFilterDialogNarrowTheListAndTheBidCountsDown() {
        // The gs window covers the whole day, so the countdown shows. Each quantity range is
        // written as three comma-separated parts, ranges split by semicolons; the picked 30头以上 is
        // later sent with startFQty 30.
        AppSharedPreferences.saveServerConfig("""[{"code":"gs_start_time","value":"00:00:00"},{"code":"gs_end_time","value":"23:59:59"},
            {"code":"search_amount_config","value":"0,10,10头以下;10,30,10-30头;30,50,30头以上"}]""")
        val screen = Retires.open<RetirePublicActivity>("public/retire_public")
        val groups = { (screen.dataBinding.recyclerPage.adapter as BaseBindingAdapter<RetirePublicOrderBean>).getData() }
        val rows = { groups().map { it.fieldTitle } }
        Tests.until { rows().size == 2 && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // The bidding window of the day is open: the timer counts down to its end.
        val timer = screen.findViewById<View>(R.id.bid_count_down_timer)
        // 距结束 titles the timer while the window is open.
        assertEquals(listOf(View.VISIBLE, "距结束"), listOf(timer.visibility, timer.findViewById<TextView>(R.id.count_timer_title).text))
        screen.dataBinding.llFilter.tvKindFilter.performClick()
        val pop = screen.classPop
        Tests.until { pop.popIsShowing() && pop.dataBinding.recyclerView.childCount == 2 }
        // The classes come from the server: 二类, 三类.
        pop.dataBinding.recyclerView.getChildAt(1).performClick()
        pop.dataBinding.llBottom.btnConfirm.performClick()
        Tests.until { screen.viewModel.publicPagReq.pigClass == listOf("三类") && rows() == listOf("梧州二场") }
        assertEquals("三类", screen.dataBinding.llFilter.tvKindFilter.text.toString())
        // The dialog starts from the chosen class; weight narrows the provinces, province the companies; the quantity range comes from the config.
        screen.dataBinding.icFilter.performClick()
        var dialog: RetirePublicFilterDialog? = null
        Tests.until { dialog = screen.supportFragmentManager.fragments.filterIsInstance<RetirePublicFilterDialog>().firstOrNull(); dialog?.view != null }
        val d = dialog!!.dataBinding
        // The dialog's first province load has come back before the weight narrows it.
        Tests.until { dialog!!.classAdapter.getData().filter { it.first }.map { it.second.FPigType } == listOf("三类") && dialog!!.provinceAdapter.getData().isNotEmpty() }
        tap(d.recyclerWeight, "怀孕第三阶段")
        // The weight leaves a single province, with none of them selected.
        Tests.until { dialog!!.provinceAdapter.getData().run { map { it.second.FProName } == listOf("广西") && none { it.first } } }
        // The weight's company load has come back too, so it cannot replace the list after the company is picked.
        Tests.answered()
        tap(d.recyclerProvince, "广西")
        Tests.until { dialog!!.companyAdapter.getData().map { it.second.FAreaName } == listOf("梧州公司") }
        tap(d.recyclerCompany, "梧州公司")
        tap(d.recyclerNum, "30头以上")
        d.llBottom.btnConfirm.performClick()
        // Only goods G3 remain in the single group after the dialog's choices.
        Tests.until { groups().singleOrNull()?.childItem?.map { it.fid } == listOf("G3") }
        val req = screen.viewModel.publicPagReq
        // The request keeps the weight, province 45, company A2 and range start 30, with no end.
        assertEquals(listOf(listOf("怀孕第三阶段"), listOf("45"), listOf("A2"), "30", null),
            listOf(req.zlqjs, req.threeClassProvinceIdArr, req.areaIds, req.startFQty, req.endFQty))
    }

    @Test
    fun clearingTheProvinceListsAllTheCustomersProvincesAgain() {
        val screen = Retires.open<RetirePublicActivity>("public/retire_public")
        val rows = { (screen.dataBinding.recyclerPage.adapter as BaseBindingAdapter<RetirePublicOrderBean>).getData().map { it.fieldTitle } }
        val chip = screen.dataBinding.llFilter.tvProvinceFilter
        Tests.until { rows().size == 2 && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // Opens the province pop, taps 广西 and confirms; calling it a second time unticks it.
        val tapGuangxi = {
            chip.performClick()
            val pop = screen.provincePop
            Tests.until { pop.popIsShowing() && pop.dataBinding.recyclerView.childCount == 2 }
            tap(pop.dataBinding.recyclerView, "广西")
            pop.dataBinding.llBottom.btnConfirm.performClick()
        }
        tapGuangxi()
        Tests.until { rows() == listOf("梧州二场") && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // Unticking it again gives back all the customer's provinces.
        tapGuangxi()
        Tests.until { rows() == listOf("清远一场", "梧州二场") && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // The chip falls back to its label 省份 when no province is ticked.
        assertEquals("省份", chip.text.toString())
    }
}
