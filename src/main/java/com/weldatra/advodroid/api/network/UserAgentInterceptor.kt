/*
 * Replaces any User-Agent on each outgoing request with the fixed string given at construction,
 * then hands the request on down the OkHttp chain.
 */
package com.weldatra.advodroid.api.network

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
