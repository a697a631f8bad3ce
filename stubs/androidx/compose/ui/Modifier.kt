// Stand-in (Compose UI Modifier): a chain of elements that the stand-in applies to the node's view.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other is e3.h_2.a_2) this else if (this is e3.h_2.a_2) other else CombinedModifier(this, other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element> = if (this is Element) listOf(this) else emptyList()

    interface Element : e3.h_2

    companion object Companion : e3.h_2.a_2()
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : e3.h_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}
