package com.solmetix.customer.data.service

import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.AccountRetrofitApi
import kotlinx.coroutines.launch

/**
 * 消息状态服务。ActionType 为 DeductMsg / CompenMsg / PaymentMsg 时把 MsgIds（逗号分隔）标为已读；
 * 之后（UpdateMsg 时直接）读取未读总数，通过 "update_message_count" 更新底部消息角标。
 */
class MsgStatusService : LifecycleService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val actionType = intent?.getStringExtra("ActionType")
        val msgIds = intent?.getStringExtra("MsgIds").orEmpty()
        val orgId = UserInfoManager.getInstance().deptId
        lifecycleScope.launch {
            try {
                val service = AccountRetrofitApi.getInstance().service
                when (actionType) {
                    "DeductMsg" -> service.updateDeductionsNoticeMessageStatus(hashMapOf("orgId" to orgId, "messageIds" to msgIds))
                    "CompenMsg" -> service.updateCompensationMessageStatus(hashMapOf("orgId" to orgId, "compensationIds" to msgIds))
                    "PaymentMsg" -> service.updatePaymentNoticeMessageStatus(hashMapOf("orgId" to orgId, "messageIds" to msgIds))
                }
                val response = service.getAppToTalMessgae(hashMapOf("orgId" to orgId))
                if (response.code == 200) {
                    // A total of 0 posts (-1, -1), which clears the badge.
                    val total = response.data?.total ?: 0
                    LiveEventBus.get("update_message_count", Pair::class.java)
                        .post(if (total > 0) Pair(total, 0) else Pair(-1, -1))
                }
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        return START_NOT_STICKY
    }
}
