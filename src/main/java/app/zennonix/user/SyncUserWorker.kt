/*
 * Pushes one stored user to the server and saves what comes back. It reads the row and skips the
 * call if nothing changed since the last sync. Otherwise it gets a device JWT, builds a body with
 * validated user properties, and sends it. It then writes the returned ids, a fresh lastSyncedTime
 * and the device token mapping. Early exits return a bare success or an UNKNOWN_FAILURE response,
 * and a failed server response is returned as it is.
 */
package app.zennonix.user

import android.util.Log
import app.network5.ApiRequestFactory
import app.network5.ApiResponse
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.createJwt
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.getZennonixMode
import com.zoho.zennonix.core.getProcessorName
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.safeDbCall
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

class SyncUserWorker(
    private val manager: ZennonixUserManagerImpl,
    private val zennonixLocalUserId: Int,
    private val isForceRefresh: Boolean
) {
 suspend operator fun invoke(): ApiResponse {
     // A missing row ends the sync as a failure before the network is checked.
     val user = manager.getUserByRowId(zennonixLocalUserId)?:return failUserResponse()

     // Properties that can't be parsed are treated as absent: oldUserProp becomes null, both
     // timestamps read as 0 and no userproperties block is sent.
     val oldUserProp= run {
         user.userProperties?.let {
             try {
                 JSONObject(it)
             } catch (e: Exception) {
                 if (ZennonixModule.isLoggingEnabled()) {
                     Log.e("Zennonix Debug", "ZennonixUser: Error parsing user properties JSON",e)
                 }
                 null
             }
         }
     }
     val lastSyncedTime=oldUserProp?.optLong("lastSyncedTime")?:0L
     val updatedTime=oldUserProp?.optLong("updatedTime")?:0L
     // The sync is skipped only if all of these hold: the user has a server id, nothing changed
     // since the last sync (for example updatedTime 1000 and lastSyncedTime 1200), any org id has
     // its server counterpart, and the row isn't from the old SDK.
     val didNotUpdateAfterSync=user.zennonixUserId.isNotEmpty() && (updatedTime <= lastSyncedTime) && (user.orgId.isBlank() || !user.zennonixOrgId.isBlank()) && !user.fromOldSdk
     if(didNotUpdateAfterSync){
         return successResponse()
     }
     if(!isNetworkConnected(manager.context)) return failUserResponse()


     // With no app info or an empty device id, success is reported and nothing is sent.
     val appInfo= manager.deviceManager.getAppInfo()?: return successResponse()
     if(appInfo.deviceId.isEmpty()) return successResponse()
     val userToken = manager.jwtRepository.refreshToken(appInfo.deviceId,isForceRefresh)?:return failUserResponse()
     // This starts as the request token and is swapped for a response token if one is returned.
     var mappingToken= userToken


     val body = JSONObject().apply {
         put("status", 1)
        if(!user.appVersionId.isBlank())
            put("appversionid",user.appVersionId)
         else
             put("appversionid",manager.context.getZennonixKey())
         if(!user.orgId.isBlank()){
            put("customergroupid",user.orgId)
         }
         put("mam", user.userId)
         // Properties go out only when updatedTime is strictly newer than lastSyncedTime.
         // Otherwise the body holds only status, app version, optional group and user id.
         if(updatedTime>lastSyncedTime&&oldUserProp!=null) {
             val data = oldUserProp.optJSONObject("data") ?: JSONObject()
             val dataTypes = oldUserProp.optJSONObject("datatype") ?: JSONObject()
             val deletedKeys = JSONArray()
             val errorKeys = JSONArray()
             put("userproperties", JSONObject().apply {
                 put("data", JSONObject())
                 put("datatype", JSONObject())
             })
             // keys beyond the first 45 are dropped and reported
             var keyCount = 0
             // The first matching check wins. Every key after the 45th is dropped, even if valid.
             // Otherwise a key goes to errorKeys if any of these apply: the key is longer than 50
             // chars, its string value is over 255, date_of_birth isn't a Long, or email_address
             // fails the pattern. Keys that pass every check keep their value and datatype.
             for (key in data.keys()) {
                 keyCount++
                 if (keyCount > 45)
                     deletedKeys.put(key)
                 else if (key.length > 50) {
                     errorKeys.put(key)
                 } else if (data[key] is String && data.getString(key).length > 255) {
                     errorKeys.put(key)
                 } else if (key == "date_of_birth" && data[key] !is Long) {
                     errorKeys.put(key)
                 } else if (key == "email_address" && !Pattern.matches(
                         "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$",
                         data.getString(key)
                     )
                 ) {
                     errorKeys.put(key)
                 } else {
                     getJSONObject("userproperties").getJSONObject("data")
                         .put(key, data[key])
                     getJSONObject("userproperties").getJSONObject("datatype")
                         .put(key, dataTypes[key])
                 }

             }
             // Code 103 lists rejected keys and code 102 lists dropped ones. The message array is
             // added only when one of the two lists is non-empty.
             if (errorKeys.length() > 0 || deletedKeys.length() > 0) {
                 getJSONObject("userproperties").put("message", JSONArray())
                 if (errorKeys.length() > 0) {
                     getJSONObject("userproperties").getJSONArray("message").put(
                         JSONObject().apply {
                             put("code", 103)
                             put("keys", errorKeys)
                         }
                     )
                 }
                 if (deletedKeys.length() > 0) {
                     getJSONObject("userproperties").getJSONArray("message").put(
                         JSONObject().apply {
                             put("code", 102)
                             put("keys", deletedKeys)
                         }
                     )
                 }
             }
             // If the whole block, messages included, serializes to over 18000 chars, it is
             // replaced by a lone code 104 message, so no property data is sent.
             if (getJSONObject("userproperties").toString().length > 18000) {
                 put(
                     "userproperties", JSONObject().apply {
                         put(
                             "message",
                             JSONArray().put(JSONObject().apply {
                                 put("code", 104)
                             })
                         )
                     }
                 )
             }
         }
     }.toString()


     // The body travels only inside the requestToken signed by createJwt. Any exception while
     // building headers or sending becomes UNKNOWN_FAILURE.
     val response = runCatching {
         val headers= ApiRequestFactory.create(
             userToken =  "Bearer $mappingToken",
             appKey =appInfo.appKey,
             appVersion =appInfo.appVersion,
             deviceId = appInfo.deviceId,
             requestToken = createJwt(manager.context,body),
             zennonixMode = getZennonixMode(),
             processorName = getProcessorName(),
             platform = appInfo.platform,
             deviceModel = appInfo.deviceModel
         )
         manager.apiClient.send<String>(headers,false)
     }.getOrNull()?:return failUserResponse()
     // Server errors are returned unchanged so SyncUserRetryWorker can see SESSION_TOKEN_EXPIRED.
     if(!response.success) return response

     // The row is re-read so edits made during the request survive, except for the fields set
     // below.
     val updatedUser=manager.getUserByRowId(zennonixLocalUserId)?:return failUserResponse()
     val data=response.dataJson

     // userid is read unconditionally, while token, customergroupid and customergrouptracking are
     // applied only when present.
     updatedUser.zennonixUserId=data.getString("userid")
     updatedUser.fromOldSdk=false

     if(data.has("token"))
        mappingToken= data.getString("token")

     if(data.has("customergroupid")){
         updatedUser.zennonixOrgId=data.getString("customergroupid")
     }

     if(data.has("customergrouptracking")){
         updatedUser.isCustomerTracked=data.getBoolean("customergrouptracking")
     }



     // Stamping the current time makes the next run skip until updatedTime moves past it.
     // Properties that can't be parsed are saved as null.
     val lastSyncedUpdatedProp= updatedUser.userProperties
         ?.let {
             try {
                 JSONObject(it)
             } catch (e: Exception) {
                 null
             }
         }?.apply {
             remove("lastSyncedTime")
             put("lastSyncedTime",System.currentTimeMillis())
         }
     updatedUser.userProperties=lastSyncedUpdatedProp?.toString()

     manager.jwtRepository.mapDeviceId(appInfo.deviceId,updatedUser.zennonixUserId,mappingToken)

     // insertUser replaces on conflict, so the updated row overwrites the stored one.
     manager.dbProvider.safeDbCall {
         it.settingsDao().insertUser(updatedUser)
     }

     return response
 }

     private fun successResponse()= ApiResponse(null).apply {
        success=true
        status= ApiResponse.ApiResponseStatus.SUCCESS
     }
    private fun failUserResponse()= ApiResponse(null).apply {
        success=false
        status= ApiResponse.ApiResponseStatus.UNKNOWN_FAILURE
     }


}
