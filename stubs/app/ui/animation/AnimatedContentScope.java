// Stand-in (Compose animation AnimatedContentScope, under the app package some files name): the receiver of a navigation destination's content.
package app.ui.animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
