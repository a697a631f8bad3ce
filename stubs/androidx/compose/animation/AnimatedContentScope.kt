// Stand-in (Compose animation): the scopes animated content and visibility give their content.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope
