/*
 * Runs the block on a response whose status is 200 to 299 or 304, and throws HttpStatusException
 * naming the code for any other status.
 */
package app.network

import com.android.volley.toolbox.HttpResponse

    private suspend fun <T> HttpResponse.NetworkRequestContinuation(block: suspend (HttpResponse) -> T): T {
        val response = this
        return when {
            statusCode in 200..299 -> block(response)
            statusCode == 304 -> block(response) // Not modified
            else -> {
                throw HttpStatusException(message = "HTTP ${statusCode}")
            }
        }
    }
