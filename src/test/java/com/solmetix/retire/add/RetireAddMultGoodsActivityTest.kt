/*
 * Drives the multi-goods report screen for a linked customer. It logs in, stores that customer's
 * info and opens the screen with the first goods of the second public group as its "Data"
 * parcelable. It then presses submit until the row checks pass. The warning lambda clicks submit,
 * reads the tip dialog's DialogContent and dismisses it, so it can be called again for each check.
 * Once a quantity and a valid price are in, confirming finishes the screen. The order appended to
 * the test store is then compared field by field.
 */
package com.solmetix.retire.add

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.add.mult.RetireAddMultGoodsActivity
import com.solmetix.retire.bean.RetirePublicItemBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tall screen, so the goods list below the form gets laid out.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class RetireAddMultGoodsActivityTest {
    // The store outlives the test: back to the user's own account.
    @After
    fun ownAccount() = UserInfoManager.getInstance().saveNotchCustomerInfo("", "", "", "", 0)

    @Test
    fun needsOneFilledRowThenSendsThePackage() {
        Tests.login()
        // Reported for the linked account 示例二场, with its own province rights and address (the user's own has no deposit).
        UserInfoManager.getInstance().saveNotchCustomerInfo("1004", "示例二场", "13800000004", "0", 0)
        // The goods object is parsed into the bean below; the sent row is expected to carry G2 as
        // fDetailID and this customer's 1004.
        val goods = Tests.db().getAsJsonArray("retirePublic")[1].asJsonObject.getAsJsonArray("childItem")[0]
        val screen = Retires.open<RetireAddMultGoodsActivity>("add/mult_goods") {
            withParcelable("Data", Gson().fromJson(goods, RetirePublicItemBean::class.java))
        }
        var inputs = emptyList<EditText>()
        // inputs is reassigned inside the condition, so once it holds, inputs has the row's four
        // EditTexts. The loaded address is awaited too, since the sent row carries its
        // slaughterhouse.
        Tests.until { inputs = views(screen.dataBinding.recyclerGood).filterIsInstance<EditText>(); inputs.size == 4 && screen.viewModel.detailMode.value?.addressBean != null }
        val warning = {
            screen.dataBinding.llBottom.tvButton.performClick()
            Tests.until { screen.commonTipDialog.isVisible }
            screen.commonTipDialog.arguments!!.getString("DialogContent").also { screen.commonTipDialog.dismiss() }
        }
        assertEquals("至少选择一个商品报单", warning())
        inputs[0].setText("6")
        inputs[1].setText("16.22")
        // Quantity 6 clears the first check. Then 16.22 / 0.05 = 324.4 is not whole, while 16.25 /
        // 0.05 = 325 is, so only the second price reaches the confirm dialog.
        assertEquals("订单报价需是0.05的倍数", warning())
        inputs[1].setText("16.25")
        screen.dataBinding.llBottom.tvButton.performClick()
        var confirm: SubmitConfirmDialogFragment? = null
        Tests.until { confirm = screen.supportFragmentManager.fragments.filterIsInstance<SubmitConfirmDialogFragment>().firstOrNull(); confirm?.view != null }
        confirm!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        Tests.until { screen.isFinishing }
        // Every child row of the order is mapped, so one extra row would make the result differ
        // from the single expected row.
        val sent = Tests.db().getAsJsonArray("orders").last().asJsonObject.getAsJsonArray("childItem").map { it.asJsonObject }
        assertEquals(listOf(listOf("G2", "6", "16.25", "1004", "广州屠宰中心")),
            sent.map { r -> listOf("fDetailID", "fQty", "fPrice", "customerId", "fSlaughter").map { r[it].asString } })
    }

    /**
     * Walks depth first, putting each ViewGroup ahead of its children; a plain view gives a list
     * of just itself.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
}
