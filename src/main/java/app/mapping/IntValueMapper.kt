/*
 * Casts the value to Int and wraps it in ValueTypes.TagA; any other input fails the cast.
 */
package app.mapping

import app.value.ValueTypes

internal class IntValueMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any = ValueTypes.TagA(value as Int)
}
