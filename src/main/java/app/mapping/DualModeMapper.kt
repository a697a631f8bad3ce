/*
 * Maps a value by modeFlag: with 0 it casts the value to Int and boxes it in IntHolder; with any
 * other flag it marks a SchemaBuilder with SchemaHolder.flagKey and returns Unit.
 */
package app.mapping

import app.schema.SchemaBuilder
import app.schema.SchemaHolder
import app.value.IntHolder

internal class DualModeMapper(
    private val modeFlag: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        return if (modeFlag == 0) {
            IntHolder(value as Int)
        } else {
            (value as SchemaBuilder).set(SchemaHolder.flagKey, Unit)
            Unit
        }
    }
}
