/*
 * Covers adding and editing a transport bank card. The add test presses confirm after filling each
 * field and expects the toast for the next missing one. That pins the order of the screen's
 * checks: name, card number, region, bank type, branch, reserved phone. The region is picked in
 * bankProDialog, a two-level list. Bank type and branch come from screens opened for a result,
 * which pick drives. The new card is read from walletTransCards at index 1; index 0 holds the card
 * the edit test changes.
 */
package com.solmetix.wallet.bank

import android.app.Activity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.wallet.bank.add.BankAddActivity
import com.solmetix.wallet.bank.area.BankBranchActivity
import com.solmetix.wallet.bank.area.BankInCityActivity
import com.solmetix.wallet.bank.update.BankTransEditActivity
import com.solmetix.wallet.bean.TransBankModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankAddActivityTest {
    private fun RecyclerView.tap(position: Int) {
        // Waits until the adapter holds the position, then Tests.row gives the laid-out row to
        // click.
        until { adapter!!.itemCount > position }
        // Laid out and bound first: a row's click listener is a binding variable, set on the next frame.
        click(Tests.row(this, position))
    }

    /** Picks in the screen a route opens for a result, and hands the result back. */
    private fun <A : Activity> pick(from: Activity, choose: (A) -> Unit) {
        // started() is read first, so the picker must be the last screen started; choose sets its
        // result, which is then delivered to from as if the picker had finished.
        val intent = started()
        val picker = Tests.launch<A>(intent)
        choose(picker)
        shadowOf(from).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun addCardChecksInOrderPicksRegionBankAndBranchThenSends() {
        Tests.login()
        val add = Tests.open<BankAddActivity>("/wallet/activity/com/solmetix/wallet/bank/add/addBank")
        val b = add.dataBinding
        // Presses confirm and waits for the toast named, so each call checks which field the
        // screen complains about next.
        val sure = { toast: String -> b.btnSure.performClick(); until { Tests.toast() == toast } }
        until { add.viewModel.userInfo.value != null }
        sure("请输入开户名称")
        (b.llName.getChildAt(0) as EditText).setText("示例养殖场")
        b.edCardNum.setText("6228480000000000035")
        // 6228480000000000034 passes the Luhn check and 6228480000000000035 does not; only the
        // last digit differs, and the screen rejects the second.
        sure("请输入正确的银行卡号")
        b.edCardNum.setText("6228480000000000034")
        sure("请选择银行卡省市")
        // The dialog asks for each level twice (its new tab's selection, then itself): both answers are in before a pick.
        val asked = listOf("getBankProvince", "getBankCityByProvince").map { Tests.heard("solmetix-zhmyc-app/myWallet/$it") }
        b.tvBankPro.performClick()
        b.tvBankPro.performClick()
        until { add.bankProDialog.view != null }
        val regions = add.bankProDialog.dataBinding.itemRecycler
        until { asked[0].size == 2 && regions.adapter!!.itemCount == 3 }
        Tests.answered()
        // The last text in each row is the region name, served in the order 北京市, 广东省, 上海市.
        assertEquals(listOf("北京市", "广东省", "上海市"), (0 until 3).map { Tests.texts(regions.getChildAt(it)).last() })
        regions.tap(0)
        // After 北京市 is picked, the second level holds one city, and like the first level it is
        // requested twice.
        until { asked[1].size == 2 && regions.adapter!!.itemCount == 1 }
        Tests.answered()
        regions.tap(0)
        // The label joins the province and city names, here 北京市 and 北京市.
        assertEquals("北京市北京市", b.tvBankPro.text.toString())
        sure("请选择银行类型")
        b.tvBankType.performClick()
        pick<BankInCityActivity>(add) {
            val list = it.dataBinding.recyclerView
            until { list.adapter!!.itemCount == 3 }
            it.dataBinding.editSearch.setText("建设")
            // The search runs on the IME action; the count is checked right away without waiting,
            // so the filtering is already done when onEditorAction returns.
            it.dataBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertEquals(1, list.adapter!!.itemCount)
            list.tap(0)
            it.dataBinding.tvSubmit.performClick()
        }
        assertEquals("建设银行", b.tvBankType.text.toString())
        sure("请选择银行网点")
        b.tvBankBranch.performClick()
        pick<BankBranchActivity>(add) {
            it.dataBinding.recyclerView.tap(0)
            it.dataBinding.tvSubmit.performClick()
        }
        sure("请输入预留手机号")
        ((b.root as ViewGroup).getChildAt(6) as EditText).setText("13900000000")
        sure("添加成功")
        val card = Tests.db().getAsJsonArray("walletTransCards")[1].asJsonObject
        // Of these, only the card number was typed; the branch name, interbank number and city
        // code all come from the picks.
        assertEquals(listOf("6228480000000000034", "建设银行北京分行", "105100000001", "1100"),
            listOf("cardNo", "bankBranch", "interBankNumber", "cityCode").map { card[it].asString })
    }

    @Test
    fun editCardChecksAndSendsTheChange() {
        Tests.login()
        // The edit screen gets the card only through this parcelable; the change is checked on the
        // stored card at index 0.
        val card = TransBankModel("102", "工商银行", "工商银行北京分行营业部", "6217000000000000020", "1", "示例养殖场", null, "13800000001",
            "11", "北京市", "1100", "北京市", "102100000001", "U1001", "示例养殖场", "1", "13800000001")
        val edit = Tests.open<BankTransEditActivity>("/wallet/activity/com/solmetix/wallet/update/transBank") {
            withParcelable("TransBankData", card).withString("Title", "银行卡详情")
        }
        val phone = (edit.dataBinding.root as ViewGroup).getChildAt(6) as EditText
        // Waits for the phone to be bound from the parcelable before editing it.
        until { phone.text.toString() == "13800000001" }
        assertEquals("北京市北京市", edit.dataBinding.tvBankPro.text.toString())
        phone.setText("")
        // An empty phone gets the same toast as on the add screen, and nothing is sent.
        edit.dataBinding.btnSure.performClick()
        until { Tests.toast() == "请输入预留手机号" }
        phone.setText("13900000009")
        edit.dataBinding.btnSure.performClick()
        until { Tests.db().getAsJsonArray("walletTransCards")[0].asJsonObject["reservePhone"].asString == "13900000009" }
        until { Tests.toast() == "修改成功" }
    }
}
