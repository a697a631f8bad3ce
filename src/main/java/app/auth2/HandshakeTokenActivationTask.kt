package app.auth2

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    private val params: HashMap<String, String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // The Java callback launches this task as a coroutine block; its trailing continuation is not used.
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // If no NetworkClient instance is returned, result is null and is still handed on, so
        // handleNetworkResult must accept null.
        val result = NetworkClient.Factory.getInstance(sdk.context)?.postForm(handshakeId, headers, params)
        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImpl.handleNetworkResult(result)
        }
    }
}
