// Stand-in (Compose animation AnimatedVisibilityScope, minified): the receiver of AnimatedVisibility's content.
package g1;

public interface e0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
