/*
 * Sends each ResponseException it receives to Umeng analytics through MobclickAgent, using the
 * application context.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.http.ResponseException
import com.umeng.analytics.MobclickAgent

object LastDockerManagerErrorReporter : (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
        // The message is the current username and a fixed label, followed by the error code and
        // cause separated by a semicolon.
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}业务经理报错：${error.code};${error.cause}"
        )
    }
}
