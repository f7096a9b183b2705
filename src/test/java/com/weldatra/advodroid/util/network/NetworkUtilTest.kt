/*
 * Checks the User-Agent that the shared NetworkUtil client sends by making one request to a local
 * MockWebServer and reading the request the server recorded.
 */
package com.weldatra.advodroid.util.network

import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkUtilTest {
    @Test
    fun clientSendsAppUserAgent() {
        val server = MockWebServer()
        server.enqueue(MockResponse())
        NetworkUtil.client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        // Reading every value, not just the first, makes the check fail if the header is sent
        // twice.
        val agents = server.takeRequest().headers.values("User-Agent")
        server.shutdown()
        assertEquals(listOf("advodroid/5.3.2 (flavor_leo; release)"), agents)
    }
}
