package com.solmetix.retire.add.mult

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

internal object RetireAddMultGoodsViewModelGetLastUserDockerManager3 :Function1<ResponseException,Unit>{
    override fun invoke(error: ResponseException) {
        // Unlike GetLastDockerManager3, this logs the cause, not the message; a missing cause
        // prints as "null".
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}业务经理报错：${error.code};${error.cause}"
        )
    }
}
