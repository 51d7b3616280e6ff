/*
 * The first test opens one month's detail on type 2 and waits for the visible list to show two
 * entries. It switches type with the title button, then opens the filter dialog, which refuses to
 * confirm until a transaction type is chosen. After the first type is chosen, the list narrows to
 * one entry and the filter label shows that type. The second test recreates the screen and checks
 * that it still holds one list per type, with the right one visible.
 */
package com.solmetix.customer.modle.bill.list

import com.solmetix.common.Tests
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonthDetailActivityTest {
    @Test
    fun pagesIncomeAndExpenseEntriesAndAsksForAFilterType() {
        Tests.login()
        val screen = open<MonthDetailActivity>("bill_month_detail") { withInt("inter_id", 11).withInt("type", 2).withString("income_total_amount", "120000") }
        // Both lists are fragments and only one is visible at a time, so this counts the rows of
        // whichever is shown.
        fun shown() = screen.supportFragmentManager.fragments.filterIsInstance<MonthListFragment>().first { it.isVisible }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
        until { shown() == 2 }
        assertEquals("120000", screen.dataBinding.tvMonthTotalIncomeValue.text.toString())
        click(screen.findViewById<View>(R.id.tvTitleRight))
        // The title button switches the type from 2 to 1, and that list reloads to two entries.
        until { screen.viewModel.type.get() == 1 && shown() == 2 }
        click(screen.dataBinding.tvFilter)
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        click(dialog.requireView().findViewById<View>(R.id.btn_confirm))
        // Confirming with no type chosen only shows this toast and keeps the dialog open.
        assertEquals("请选择交易类型", toast())
        click(dialog.requireView().findViewById<View>(R.id.radio1))
        click(dialog.requireView().findViewById<View>(R.id.btn_confirm))
        until { shown() == 1 }
        assertEquals("生猪货款", screen.dataBinding.tvFilter.text.toString())
    }

    @Test
    fun keepsOneIncomeAndOneExpenseListWhenRecreated() {
        Tests.login()
        ARouter.getInstance().build(Customers.R + "bill_month_detail").withInt("inter_id", 11).withInt("type", 2).navigation()
        // Built by hand from the started intent, so the controller's recreate() can run a
        // configuration change.
        val screen = Robolectric.buildActivity(MonthDetailActivity::class.java, started()).setup().recreate().get()
        val lists = screen.supportFragmentManager.fragments.filterIsInstance<MonthListFragment>()
        // Asserts exactly two lists in order, the first hidden and the second shown, so recreation
        // does not add duplicates.
        assertEquals(listOf(false, true), lists.map { it.isHidden })
    }
}
