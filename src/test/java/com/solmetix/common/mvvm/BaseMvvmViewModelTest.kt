/*
 * Checks that launchOnlyresult, given a block that throws an HTTP 401, sends the app to the login
 * screen and passes code 401 to its error callback. RouteUtilTest's helpers set up the logged-in
 * user beforehand and then wait for the login screen.
 */
package com.solmetix.common.mvvm

import com.solmetix.common.router.RouteUtilTest
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseMvvmViewModelTest {
    @Test
    fun http401OpensLoginAndReportsCode() {
        RouteUtilTest.loginAndRouteLogin()
        var code = 0
        object : BaseMvvmViewModel() {}.launchOnlyresult<String>(
            { throw HttpException(Response.error<String>(401, "".toResponseBody())) }, {}, { code = it.code })
        RouteUtilTest.loginStarted()
        assertEquals(401, code)
    }
}
