package app.auth2

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkClient

/**
 * Sends the handshake activation request and hands the result to the SDK on the main thread.
 */
internal class HandshakeTokenActivationTask(
    private val sdk: IAMOAuth2SDKImpl,
    private val handshakeId: String,
    private val headers: HashMap<String, String>,
    private val params: HashMap<String, String>
) {

    suspend fun execute() {
        // If no NetworkClient instance is returned, result is null and is still handed on, so
        // handleActivationResult must accept null.
        val result = NetworkClient.getInstance(sdk.getContext())?.postForm(handshakeId, headers, params)
        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImpl.handleActivationResult(result)
        }
    }
}
