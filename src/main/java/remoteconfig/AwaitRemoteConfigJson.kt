/*
 * Suspends until a LiveData holds a JSONObject, returns the first value it delivers and then stops
 * observing. observeForever needs no lifecycle owner. Cancellation removes the observer, so it
 * does not stay registered.
 */
package remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

class AwaitRemoteConfigJson(private val liveData: LiveData<JSONObject>) {
    suspend fun await(): JSONObject = suspendCancellableCoroutine { continuation ->
        val observer = object : Observer<JSONObject> {
            override fun onChanged(value: JSONObject) {
                continuation.resume(value)
                liveData.removeObserver(this)
            }
        }
        // If a value is already set, it is delivered as soon as the observer is added.
        liveData.observeForever(observer)
        continuation.invokeOnCancellation { liveData.removeObserver(observer) }
    }
}
