/*
 * Checks that a 401 response given to BaseObserver.onChanged starts the login screen and does not
 * reach onFailure. The RouteUtilTest calls set up the routing before the response and check it
 * afterwards.
 */
package com.meldato.common.base

import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.router.RouteUtilTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseObserverTest {
    @Test
    fun unauthorizedAnswerOpensLoginWithoutFailure() {
        RouteUtilTest.loginAndRouteLogin()
        var failed = false
        // The anonymous observer sets failed on any onFailure call, so assertFalse proves
        // onFailure was never called.
        object : BaseObserver<String> {
            override fun onSuccess(data: String?) {}
            override fun onFailure(response: ResponseBody<String>?) { failed = true }
        }.onChanged(ResponseBody(code = 401, message = "token expired"))
        RouteUtilTest.loginStarted()
        assertFalse(failed)
    }
}
