package app.network5

/**
 * Sends an analytics call; HttpNetwork is the one over HttpURLConnection.
 */
interface ApiClient {
    suspend fun call(request: ApiRequest, shortTimeout: Boolean): ApiResponse

    suspend fun send(request: ApiRequest, shortTimeout: Boolean): ApiResponse = call(request, shortTimeout)
}
