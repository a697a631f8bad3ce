/*
 * Casts the value to Int and wraps it in IntWrap; any other input fails the cast.
 */
package app.mapping

import app.value.IntWrap

internal class IntWrapperMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any = IntWrap(value as Int)
}
