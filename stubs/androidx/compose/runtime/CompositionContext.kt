package androidx.compose.runtime
// Stand-in (Compose runtime CompositionContext): the parent reference a nested composition may take.
abstract class CompositionContext
