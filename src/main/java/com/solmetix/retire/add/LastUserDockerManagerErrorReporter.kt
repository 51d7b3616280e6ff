/*
 * Builds the same Umeng error report as LastDockerManagerErrorReporter, with the same message of
 * username, fixed label, code and cause.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

object LastUserDockerManagerErrorReporter : (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}业务经理报错：${error.code};${error.cause}"
        )
    }
}
