/*
 * Opens the mall's accurate-push list through its router path and uses its three filter tabs in
 * turn through the pick lambda. pick waits past the tab's tap guard, clicks, waits for the shown
 * popup, taps the choices and confirms. Each choice must change the tab's label. Province and
 * weight must narrow the list from 4 rows to 2, then to 1.
 */
package com.solmetix.retire.pop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests
import com.solmetix.common.Tests.tap
import com.solmetix.mall.R
import com.solmetix.mall.main.report.publicity_new.PublicityNewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The scattered-province, field and weight pop-ups as the mall's accurate-push list uses them. */
@RunWith(RobolectricTestRunner::class)
class RetireFilterPopsTest {
    @Test
    fun eachPopReturnsTheChoiceToTheAccuratePushList() {
        Tests.login()
        ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report/publicity_new").navigation()
        // navigation() leaves a started intent, which is launched here as the activity.
        val screen = Tests.launch<PublicityNewActivity>(Tests.started())
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        Tests.until { list.adapter?.itemCount == 4 }
        // The tab at index i is the first child of the i-th child of the filter layout.
        val tab = { i: Int -> (screen.findViewById<ViewGroup>(R.id.cflv_filter).getChildAt(i) as ViewGroup).getChildAt(0) as CheckedTextView }
        val pick = { index: Int, choices: List<String> ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the tabs ignore taps within 500 ms of the last
            tab(index).performClick()
            var pop: View? = null
            Tests.until { pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView; pop != null }
            choices.forEach { tap(pop!!, it) }
            pop!!.findViewById<View>(R.id.btn_confirm).performClick()
        }
        // Companies follow the province chosen in the same pop.
        pick(0, listOf("河南省", "郑州子公司"))
        // The tab shows the picked company rather than the province.
        Tests.until { tab(0).text.toString() == "郑州子公司" && list.adapter?.itemCount == 2 }
        pick(1, listOf("郑州一场"))
        Tests.until { tab(1).text.toString() == "郑州一场" }
        pick(2, listOf("250-270斤"))
        Tests.until { tab(2).text.toString() == "250-270斤" && list.adapter?.itemCount == 1 }
    }
}
