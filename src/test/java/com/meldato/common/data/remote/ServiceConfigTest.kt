package com.meldato.common.data.remote

import com.meldato.common.manager.UserInfoManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceConfigTest {
    @Test
    fun serverSettingSendsNamedHostToLocalServerWithToken() {
        var seen = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            seen = "${it.requestURI.path} ${it.requestHeaders.getFirst("Authorization")}"
            it.sendResponseHeaders(200, 2)
            it.responseBody.use { out -> out.write("ok".toByteArray()) }
        }
        server.start()
        System.setProperty("app.server", "http://127.0.0.1:${server.address.port}")
        try {
            UserInfoManager.instance.run { deptId = "d"; tokenType = "bearer"; accessToken = "a"; refreshToken = "r" }
            val body = okHttpClient.newCall(Request.Builder().url("https://app.example/api/x").build()).execute().body!!.string()
            assertEquals("ok /api/x bearer a", "$body $seen")
        } finally {
            System.clearProperty("app.server")
            server.stop(0)
        }
    }
}
