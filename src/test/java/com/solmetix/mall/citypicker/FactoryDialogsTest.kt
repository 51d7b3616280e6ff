/*
 * Tests the two factory dialogs of the mall. The abattoir list reports the tapped row to its
 * callback. The area, province and city picker fills one page per level and returns all three
 * choices together. Both dialogs are built by fragment route, shown on a plain host activity, and
 * found again with Malls.shown before their lists are read. The picker's pages are private, so
 * they are read by reflection through Malls.field.
 */
package com.solmetix.mall.citypicker

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.http.bean.req.AbattoirDataReq
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.citypicker.bean.FactorySelectResult
import com.solmetix.mall.main.order.submit.dialog.FactoryListDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactoryDialogsTest {
    @Test
    fun theAbattoirDialogReturnsTheTappedAbattoir() {
        Malls.login()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/mall/fragment/com/solmetix/common/dialog/abattoir")
            .withParcelable("AbattoirDataReq", AbattoirDataReq().apply { cityId = "3201" }).navigation() as FactoryListDialog
        var picked: MallCommonListBean? = null
        // The callback stores whatever the dialog reports when a row is tapped, so the tap can be
        // asserted afterwards.
        dialog.callback = object : CommonDialogCallback<MallCommonListBean> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: MallCommonListBean) { picked = data }
        }
        dialog.show(host.supportFragmentManager, "abattoir")
        // The list is looked up on the resumed instance that shown returns, once its view exists.
        val list = Malls.shown(host, FactoryListDialog::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_factory)
        until { list.adapter?.itemCount == 2 }
        // Row 1 of the two abattoirs returned for this city.
        tapRow(list, 1)
        assertEquals("南京肉食品厂", picked!!.text)
    }

    @Test
    fun thePickerChainsAreaProvinceAndCity() {
        Malls.login()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/mall/fragment/com/solmetix/dialog/pickerfactory")
            .withParcelable("FactorySelectResult", FactorySelectResult()).navigation() as FactoryDialogFragment
        var picked: FactorySelectResult? = null
        dialog.setCityClickCallback(object : CommonDialogCallback<FactorySelectResult> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: FactorySelectResult) { picked = data }
        })
        dialog.show(host.supportFragmentManager, "picker")
        Malls.shown(host, FactoryDialogFragment::class.java)
        // The picker adapter's viewMap holds one RecyclerView page per level key.
        val pages: Map<String, RecyclerView> = Malls.field(Malls.field(dialog, "pickerAdapter"), "viewMap")
        // Levels are handled in order. Each page is waited on until it has rows, and then its
        // first row is tapped.
        for (level in listOf(FactoryDialogConstants.FACTORY_AREA, FactoryDialogConstants.FACTORY_PROVINCE, FactoryDialogConstants.FACTORY_CITY)) {
            until { (pages[level]?.adapter?.itemCount ?: 0) > 0 }
            tapRow(pages[level]!!, 0)
        }
        // The callback fires carrying one choice per level: area, province and city.
        assertEquals(listOf("华东大区", "江苏省", "南京市"), listOf(picked!!.areaSelect.text, picked!!.provinceSelect.text, picked!!.citySelect.text))
    }
}
