package qualatix

import android.os.Build
import com.zoho.zennonix.core.SdkServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** Asks the SDK's server for the data of the app's modules (the app update among them). */
internal object ModuleDataFetch {
    /** The data the server sent; empty when it sent none. */
    @JvmStatic
    fun fetch(): JSONObject = runBlocking {
        val request = JSONObject().apply {
            put("flagtime", 0L)
            put("apilevel", Build.VERSION.SDK_INT)
        }
        SdkServer.post("moduledata/fetch", request)?.data?.optJSONObject("data") ?: JSONObject()
    }
}
