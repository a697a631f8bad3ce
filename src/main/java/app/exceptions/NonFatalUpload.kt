package app.exceptions

import com.zoho.zennonix.core.SdkServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** Sends kept crash, ANR and non-fatal reports to the SDK's server in one batch. */
internal object NonFatalUpload {
    /** True when the server took the batch. */
    @JvmStatic
    fun send(reports: List<JSONObject>): Boolean = runBlocking {
        val response = SdkServer.post("nonfatal/add", JSONObject().put("crashes", JSONArray(reports)))
        response?.data?.optString("result") == "success"
    }
}
