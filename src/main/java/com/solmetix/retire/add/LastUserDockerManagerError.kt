/*
 * Error callback identical to LastDockerManagerError: it reports the username, a fixed label, the
 * error code and cause to Umeng analytics.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

object LastUserDockerManagerError: (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
        MobclickAgent.reportError(
            BaseApp.getContext(),
            UserInfoManager.getInstance().username + "业务经理报错：${error.code};${error.cause}"
        )
    }
}
