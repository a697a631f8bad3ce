/*
 * Registers a ConstraintListener with the controller's tracker under lock c and sends it the
 * stored value e. It then suspends until the producer closes, and UnregisterListener removes the
 * listener.
 */
package constraints

import b9.b_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<b_2>.ConstraintTrackCoroutine(controller: ConstraintController<Any>) {
    val tracker = controller.a
    val listener = ConstraintListener(controller, this)

    synchronized(tracker.c) {
        // If adding to d returns false, nothing else runs, and e is not sent again.
        if (!(tracker.d.add(listener)))
            return@synchronized

        // The first listener reads the initial state and starts the tracker.
        if (tracker.d.size == 1) {
            tracker.e = tracker.a()
            tracker.c()
        }
        // Each newly added listener receives e at once, so the collector sees a state before any
        // later change.
        listener.a(tracker.e)
    }

    awaitClose(UnregisterListener(controller, listener))
}
