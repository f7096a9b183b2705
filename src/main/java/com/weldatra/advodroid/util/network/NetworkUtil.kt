/*
 * Holds one shared OkHttp client that adds a fixed user agent at the network layer, and builds
 * request header maps. Both header builders put the same "Android/5.3.2" value under a key read
 * from string resources; the auth builder also adds the session and locale headers.
 */
package com.weldatra.advodroid.util.network

import android.content.Context

import com.weldatra.advodroid.R
import com.weldatra.advodroid.api.network.UserAgentInterceptor

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient

object NetworkUtil {
    @JvmField
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
    @JvmField
    var version = "5.3.2"
    @JvmField
    var client = OkHttpClient.Builder()
        .addNetworkInterceptor(UserAgentInterceptor("advodroid/5.3.2 (flavor_leo; release)"))
        .build()

    /**
     * Returns the mutable version field; the header values and user agent use their own "5.3.2"
     * literals, so reassigning version changes neither.
     */
    @JvmStatic
    fun getVersion() = version

    @JvmStatic
    fun buildAuthHeaders(context: Context, sessionId: String): Map<String, String> {
        // A fresh map per call, so callers may add to it without affecting other requests.
        val headers = HashMap<String, String>()
        headers[context.getString(R.string.app_version_header)] = "Android/5.3.2"
        // For sessionId abc this yields WeldaTraAuth sessionId="abc".
        headers["Authorization"] = "WeldaTraAuth sessionId=\"$sessionId\""
        // X-SC-Locale takes en_US, Accept-Language the tag en-US; both are read on every call,
        // so a locale change shows up in the next headers built.
        headers["X-SC-Locale"] = Locale.getDefault().toString()
        headers["Accept-Language"] = Locale.getDefault().toLanguageTag()
        return headers
    }

    @JvmStatic
    fun buildVersionHeaders(context: Context): Map<String, String> {
        // Same version header as the auth builder, for calls that carry no session.
        val headers = HashMap<String, String>()
        headers[context.getString(R.string.app_version_header)] = "Android/5.3.2"
        return headers
    }

}
