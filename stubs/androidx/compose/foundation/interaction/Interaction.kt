// Stand-in (Compose foundation interaction): MutableInteractionSource, which the stand-in's clickable accepts and ignores.
package androidx.compose.foundation.interaction

interface InteractionSource

open class MutableInteractionSource : InteractionSource
