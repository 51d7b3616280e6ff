package com.solmetix.retire.service

import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddServiceActivityTest {
    @Test
    fun checksTheFeedbackAndSendsIt() {
        Retires.login()
        val screen = Retires.open<RetireAddServiceActivity>("service/service_add") { withString("PlanSaleNo", "PS900") }
        screen.dataBinding.tvConfirm.performClick()
        Retires.until { Retires.toast() == "请输入您的问题" }
        screen.dataBinding.edDesc.setText("到场弱猪2头")
        screen.dataBinding.tvConfirm.performClick()
        Retires.until { Retires.toast() == "请输入您的期望的处理结果" }
        screen.dataBinding.edContent.setText("按标准补偿")
        screen.dataBinding.tvConfirm.performClick()
        Retires.until { screen.isFinishing }
        val sent = Retires.db().getAsJsonArray("customerFeedbacks").last().asJsonObject
        assertEquals(listOf("PS900", "到场弱猪2头", "按标准补偿"), listOf("salePlanNo", "problemDescribe", "customerDemand").map { sent[it].asString })
    }

    @Test
    fun listsTheFeedbackAndOpensItsDetail() {
        Retires.login()
        val list = Retires.open<RetireFeedbackListActivity>("service/service_page")
        val rows = list.dataBinding.recyclerView
        Retires.until { rows.childCount > 0 && Retires.texts(rows).any { "到场弱猪3头" in it } }
        rows.getChildAt(0).performClick()
        val detail = Retires.launch<RetireServiceDetailActivity>(Retires.started())
        Retires.until { detail.viewModel.serviceDetailData.value?.customerDemand == "按标准补偿" }
    }
}
