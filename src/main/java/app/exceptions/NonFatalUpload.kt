package app.exceptions

import app.network5.ApiClient
import app.network5.ApiRequest
import app.network5.HttpNetwork
import com.zoho.zennonix.core.buildRequestBody
import com.zoho.zennonix.core.getPortalId
import com.zoho.zennonix.core.getProcessor
import com.zoho.zennonix.core.getProjectId
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import tracking.AppticsCore

/**
 * Sends kept crash, ANR and non-fatal reports to the SDK's server in one batch: a token is asked
 * for first, then the batch goes signed, as the SDK signs every upload.
 */
internal object NonFatalUpload {
    private val network: ApiClient = HttpNetwork()

    /** The project's SDK path on the base URL of the build settings. */
    private fun projectUrl(path: String) =
        URL("${getProcessor().baseUrl}/sdk/v1/${getPortalId()}/${getProjectId()}/$path")

    /** True when the server took the batch. */
    @JvmStatic
    fun send(reports: List<JSONObject>): Boolean = runBlocking {
        val tokenBody = JSONObject().put("appversionid", getProcessor().statsKey).put("apid", getProcessor().appId)
        val tokenResponse = network.call(
            ApiRequest(projectUrl("jwt/generate"), tokenBody.toString(), hashMapOf("Content-Type" to "application/json")),
            false
        )
        val token = tokenResponse.data.optJSONObject("data")?.optString("token").orEmpty()
        if (token.isEmpty()) return@runBlocking false

        val payload = JSONObject().put("crashes", JSONArray(reports))
        val headers = hashMapOf(
            "Authorization" to "Bearer $token",
            "apid" to getProcessor().appId,
            "Content-Encoding" to "application/gzip"
        )
        val response = network.call(
            ApiRequest(projectUrl("nonfatal/add"), buildRequestBody(AppticsCore.getContext(), payload.toString()), headers),
            false
        )
        response.data.optString("result") == "success"
    }
}
