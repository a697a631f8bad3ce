/*
 * Builds the JSON body for a token request from a JwtInfo, always setting the app key and
 * processor name first. The credential field depends on the stored token: with no token it sends
 * the encrypted registered uuid, and with a token it decodes the JWT payload and sends the RSA
 * re-encrypted session token, falling back to the uuid when decryption fails. Device fields then
 * differ for anonymous and identified requests. Any exception inside, such as a malformed token,
 * makes build return null, as do missing database values.
 */
package app.jwt

import android.util.Base64
import app.user.UserRepositoryProvider
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.getProcessor
import com.zoho.zennonix.core.rsaDecrypt
import com.zoho.zennonix.core.rsaEncrypt
import com.zoho.zennonix.core.safeDbCall
import org.json.JSONArray
import org.json.JSONObject

class TokenRequestBodyBuilder(private val refresher: DeleteByOfflineIdQuery, private val request: JwtInfo) {
    suspend fun build(): JSONObject? {
        return runCatching {
            val body = JSONObject()
            val context = refresher.getContext()
            val dbProvider = refresher.getdbProvider()
            body.put("appversionid", getZennonixKey(context))
            body.put("aaid", getProcessor().processorName())

            // An empty authToken means no token has been issued yet, so the registered uuid is the
            // credential.
            val uuidKey = if (request.authToken == "") {
                val deviceInfo =
                    safeDbCall(dbProvider) { it.crashDao().getDeviceInfo(if (request.isAnonymous) request.mappedIdForRefresh else request.mappedDeviceId) }
                    ?: return null
                safeDbCall(dbProvider) { it.crashDao().getRegisteredUuid() } ?: return null
            } else {
                // Takes the second dot-separated segment of the JWT and Base64-decodes it as JSON;
                // a token with no dot throws and build returns null.
                val payload = JSONObject(
                    String(
                        Base64.decode(
                            request.authToken.split(".")[1],
                            Base64.DEFAULT
                        )
                    )
                )
                val encryptedString = payload.getString("sessionToken")
                // When decryption returns null the uuid path runs instead; the returns inside this
                // run block leave build itself, so the code below is skipped.
                val sessionToken = context.rsaDecrypt(encryptedString) ?: run {
                    // The session token could not be decrypted: fall back to the registered uuid.
                    val deviceInfo =
                        safeDbCall(dbProvider) { it.crashDao().getDeviceInfo(if (request.isAnonymous) request.mappedIdForRefresh else request.mappedDeviceId) }
                        ?: return null
                    val encryptedUuid = safeDbCall(dbProvider) { it.crashDao().getRegisteredUuid() } ?: return null
                    body.put("uuid", context.rsaEncrypt(encryptedUuid))
                    if (request.isAnonymous) {
                        body.put("deviceid", request.mappedIdForRefresh)
                        body.put("anondeviceid", request.mappedDeviceId)
                        body.put("time", request.anonymousIdTime)
                    } else {
                        body.put("deviceid", request.mappedDeviceId)
                        val userIds = JSONArray()
                        // With no mapped user ids, the body is returned without a userids field.
                        if (request.mappedUserIds.isEmpty()) return body
                        for (userId in request.mappedUserIds) {
                            // Only users whose stored data exists and is not marked fromOldSdk are
                            // sent, so ids [a, b] with a unknown and b new give userids [b].
                            if (UserRepositoryProvider.getUserRepository().fetchUserData(userId)?.fromOldSdk == false) {
                                userIds.put(userId)
                            }
                        }
                        if (userIds.length() > 0) {
                            body.put("userids", userIds)
                        }
                    }
                    return body
                }
                body.put("sessionToken", context.rsaEncrypt(sessionToken))
                if (request.isAnonymous) {
                    body.put("deviceid", request.mappedIdForRefresh)
                    body.put("anondeviceid", request.mappedDeviceId)
                    body.put("time", request.anonymousIdTime)
                } else {
                    body.put("deviceid", request.mappedDeviceId)
                    // Unlike the uuid path, every mapped user id is sent here without the
                    // fromOldSdk filter.
                    if (request.mappedUserIds.isNotEmpty()) {
                        val userIds = JSONArray()
                        for (userId in request.mappedUserIds) {
                            userIds.put(userId)
                        }
                        body.put("userids", userIds)
                    }
                }
                return body
            }
            body.put("uuid", context.rsaEncrypt(uuidKey))
            if (request.isAnonymous) {
                body.put("deviceid", request.mappedIdForRefresh)
                body.put("anondeviceid", request.mappedDeviceId)
                body.put("time", request.anonymousIdTime)
            } else {
                body.put("deviceid", request.mappedDeviceId)
                val userIds = JSONArray()
                if (request.mappedUserIds.isEmpty()) return body
                for (userId in request.mappedUserIds) {
                    if (UserRepositoryProvider.getUserRepository().fetchUserData(userId)?.fromOldSdk == false) {
                        userIds.put(userId)
                    }
                }
                // An empty filtered list leaves userids out rather than sending an empty array.
                if (userIds.length() > 0) {
                    body.put("userids", userIds)
                }
            }
            return body
        }.getOrNull()
    }
}
