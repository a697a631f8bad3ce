/*
 * Builds a JSON request that describes the app, OS version, API level, language and requested
 * modules. It then wraps this, together with the bearer token, app metadata and the user's org id,
 * into request parameters and runs them through the given client. The user is refreshed while the
 * parameters are built, so each call makes that lookup.
 */
package qualatix

import android.os.Build
import app.device.tasks.AppInfo
import app.network5.ApiClient
import app.network5.ApiRequestFactory
import com.zoho.zennonix.core.c_2
import com.zoho.zennonix.core.f_2
import org.json.JSONObject
import util.StringSplitter

internal suspend fun QualaTix.fetchQualaTixResponse(
    moduleType: c_2.b_2,
    apiRequestHandler: ApiClient,
    accessToken: String, appInfo: AppInfo
): ApiResponse {
    // The context is read once, so the language code and the body step use the same instance.
    val context = this.context
    val request = JSONObject().apply {
        put("appversionid", appInfo.appVersionId)
        put("osversionid", appInfo.osVersionId)
        // The flag time is always sent as zero.
        put("flagtime", 0L)
        put("apilevel", Build.VERSION.SDK_INT)
        put("languagecode", f_2.f(context))
        put(
            "moduleids",
            StringSplitter.wrap(moduleType.j)
        )
    }

    // zennonixOrgId is sent as null whenever refreshUser() returns no user.
    val requestParams = ApiRequestFactory.buildRequest(
        accessToken = "Bearer $accessToken", appApiKey = appInfo.apiKey,
        appName = appInfo.appVersionName, path = appInfo.qualaTixUrl,
        body = f_2.j(context, request.toString()), zennonixMode = f_2.o(),
        processorName = f_2.k(), platform = appInfo.platform,
        appVersionId = appInfo.appVersionId, zennonixOrgId = userRepository.refreshUser()?.zennonixOrgId
    )

    // The client's response is returned to the caller unchanged.
    return apiRequestHandler.execute(requestParams, false)
}
