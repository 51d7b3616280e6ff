/*
 * Exercises the scattered-goods filters end to end: the weight pop, the company pop, the field pop
 * that depends on it, and the filter dialog. Each choice is confirmed and then checked in
 * screen.viewModel.scatterListReq, the request the list reloads with, and in the labels written
 * back into llFilter. The order of steps is fixed: the field pop refuses to open until a company
 * is chosen, and the first load must settle before a filter can reload. Tests.heard records the
 * requests sent to a path, so the dialog's query body can be checked afterwards.
 */
package com.solmetix.retire.scatter

import com.google.gson.JsonPrimitive
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.retire.Retires
import com.solmetix.retire.dialog.RetireScatterPublicFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireScatterFilterTest {
    @Test
    fun theWeightCompanyAndFieldPopsReturnTheChoiceAndTheListIsFilteredByThem() {
        Tests.login()
        val screen = Retires.open<RetireScatterActivity>("public/retire_scatter")
        // The filter reloads through autoRefresh, which does nothing until the first load's refresh has settled.
        Tests.until { screen.pageAdapter.itemCount == 1 && screen.dataBinding.refreshLayout.state == RefreshState.None }
        screen.dataBinding.llFilter.tvWeightFilter.performClick()
        val pop = screen.weightPop
        // Waits for the pop to show, for its adapter to hold the option and for a laid-out row,
        // since getChildAt(0) needs a bound child.
        Tests.until { pop.popIsShowing() && pop.dataAdapter.itemCount == 1 && pop.dataBinding.recyclerView.childCount >= 1 }
        // The options come from the server: the stages of the scattered goods in the customer's provinces, 后备空怀.
        pop.dataBinding.recyclerView.getChildAt(0).performClick()
        pop.dataBinding.llBottom.btnConfirm.performClick()
        // The request's zlqjs changes first and the reloaded page follows, so both are awaited
        // before checking the pop.
        Tests.until { screen.viewModel.scatterListReq.zlqjs == listOf("后备空怀") && screen.viewModel.pageData.value?.second?.size == 1 }
        // Confirming also closes the pop.
        assertEquals(false, pop.popIsShowing())
        // Fields are offered only for chosen companies.
        val filter = screen.dataBinding.llFilter
        filter.tvFieldFilter.performClick()
        // With no company chosen, tapping the field filter only shows this toast.
        Tests.until { Tests.toast() == "请选择子公司" }
        filter.tvCompanyFilter.performClick()
        val companies = screen.provincePop
        Tests.until { companies.popIsShowing() }
        // tap finds the row by its text, not by its position.
        tap(companies.dataBinding.recyclerCompany, "韶关公司")
        companies.dataBinding.llBottom.btnConfirm.performClick()
        // The chosen company's name, 韶关公司, reaches the request as the id A3, while its label keeps
        // the name.
        Tests.until { screen.viewModel.scatterListReq.areaIds == listOf("A3") }
        assertEquals("韶关公司", filter.tvCompanyFilter.text.toString())
        filter.tvFieldFilter.performClick()
        val fields = screen.filedPop
        Tests.until { fields.popIsShowing() }
        tap(fields.dataBinding.recyclerView, "韶关三场")
        fields.dataBinding.llBottom.btnConfirm.performClick()
        Tests.until { screen.viewModel.scatterListReq.fieldIds == listOf("F3") }
        assertEquals("韶关三场", filter.tvFieldFilter.text.toString())
        // The goods filter asks the server for the weights of the breed 商品猪 (the server's handler, watched).
        val asked = Tests.heard("solmetix-zhmyc-app/base/getPigClassificationInfoNew")
        screen.dataBinding.icFilter.performClick()
        var dialog: RetireScatterPublicFilterDialog? = null
        // The dialog is a fragment that is added asynchronously, so the lookup is repeated inside
        // the wait until the dialog exists and its weight adapter has filled.
        Tests.until { dialog = screen.supportFragmentManager.fragments.filterIsInstance<RetireScatterPublicFilterDialog>().firstOrNull(); dialog?.weightAdapter?.getData()?.isNotEmpty() == true }
        // distinct collapses the repeated requests, so this holds only if every request sent the
        // same FClass value.
        assertEquals(listOf(JsonPrimitive("商品猪")), asked.map { it["FClass"] }.distinct())
    }
}
