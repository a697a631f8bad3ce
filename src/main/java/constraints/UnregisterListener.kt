/*
 * Runs when the producer closes. It removes the listener from d under the same lock c used at
 * registration, so it cannot interleave with an add.
 */
package constraints

class UnregisterListener(
    private val controller: ConstraintController<Any>,
    private val listener: ConstraintListener
) : Function0<Unit> {

    override fun invoke() {
        val tracker = controller.a
        synchronized(tracker.c) {
            // The last listener leaving stops the tracker.
            if (tracker.d.remove(listener) && tracker.d.isEmpty())
                tracker.d()
        }
    }
}
