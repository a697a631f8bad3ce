/*
 * Maps each value passed to a into a state and pushes it into the producer's channel without
 * suspending.
 */
package constraints

import b9.a_2
import b9.b_2
import kotlinx.coroutines.channels.ProducerScope

class ConstraintListener(
    private val controller: ConstraintController<Any>,
    private val producer: ProducerScope<b_2>
) : a_2<Any> {

    override fun a(value: Any) {
        // When controller.c accepts the value, the state is b_3 wrapping controller.a(); otherwise
        // it is the fixed a_2.a.
        val state = if (controller.c(value))
            b_2.b_3(controller.a())
        else b_2.a_2.a

        // trySend never suspends, so a closed or full channel drops the state.
        producer.channel.trySend(state)
    }
}
