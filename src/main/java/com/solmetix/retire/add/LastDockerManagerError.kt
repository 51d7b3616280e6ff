/*
 * Error callback that sends a failed manager lookup to Umeng analytics as a message built from the
 * current username, a fixed label, the error code and its cause.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

object LastDockerManagerError: (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
        MobclickAgent.reportError(
            BaseApp.getContext(),
            UserInfoManager.getInstance().username + "业务经理报错：${error.code};${error.cause}"
        )
    }
}
