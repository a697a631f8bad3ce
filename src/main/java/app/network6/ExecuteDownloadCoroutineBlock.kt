package app.network6

import com.android.volley.Request
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The download as the suspend block CoroutineHelper.launchOnDispatcher runs: it calls
 * executeDownloadCoroutine on the fetcher with the request's values.
 */
class ExecuteDownloadCoroutine(
    private val fetcher: ApiRequestDispatcherImpl,
    private val url: String,
    private val fileName: String,
    private val priority: Request.Priority,
    private val apiParams: HashMap<String, String?>,
) : dp.l_2<Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        suspend { fetcher.executeDownloadCoroutine(url, fileName, priority, apiParams as HashMap<String, Any>) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
