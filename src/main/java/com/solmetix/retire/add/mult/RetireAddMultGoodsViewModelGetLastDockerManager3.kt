package com.solmetix.retire.add.mult

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

internal object RetireAddMultGoodsViewModelGetLastDockerManager3 :Function1<ResponseException, Unit>{
    override fun invoke(error: ResponseException) {
        // Only reports to Umeng with username, error code and message; the error is not rethrown.
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}错误：${error.code};${error.message}"
        )
    }
}
