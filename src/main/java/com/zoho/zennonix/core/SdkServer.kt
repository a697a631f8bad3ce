package com.zoho.zennonix.core

import app.network5.ApiClient
import app.network5.ApiRequest
import app.network5.ApiResponse
import app.network5.HttpNetwork
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import tracking.AppticsCore

/**
 * The SDK's calls to its server: the project's paths on the base URL of the build settings, each
 * body signed as the SDK signs its uploads and sent with a token the server issues for the app.
 */
internal object SdkServer {
    private val network: ApiClient = HttpNetwork()

    private fun projectUrl(path: String) =
        URL("${processor.baseUrl}/sdk/v1/${getPortalId()}/${getProjectId()}/$path")

    /** The project's path with the given query parameters (those without a value left out). */
    fun projectUrl(path: String, query: Map<String, Any?>) = URL(projectUrl(path).toString() +
        query.filterValues { it != null }.entries.joinToString("&", "?") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" })

    /** Asks the server for a token for this app version; null when it gives none. */
    suspend fun token(): String? {
        val body = JSONObject().put("appversionid", processor.statsKey).put("apid", processor.appId)
        val response = network.call(
            ApiRequest(projectUrl("jwt/generate"), body.toString(), hashMapOf("Content-Type" to "application/json")),
            false
        )
        return response.data.optJSONObject("data")?.optString("token")?.takeIf { it.isNotEmpty() }
    }

    /** Posts the content to the project's path; null when no token was given. */
    suspend fun post(path: String, content: JSONObject): ApiResponse? {
        val token = token() ?: return null
        val headers = hashMapOf(
            "Authorization" to "Bearer $token",
            "apid" to processor.appId,
            "Content-Encoding" to "application/gzip"
        )
        return network.call(
            ApiRequest(projectUrl(path), AppticsCore.getContext().compressAndSign(content.toString()), headers),
            false
        )
    }
}
