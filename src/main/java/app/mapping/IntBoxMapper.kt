/*
 * Casts the value to Int and wraps it in ValueTypes.TagB; any other input fails the cast.
 */
package app.mapping

import app.value.ValueTypes

internal class IntBoxMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any = ValueTypes.TagB(value as Int)
}
