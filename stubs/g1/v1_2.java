// Stand-in (Compose animation EnterTransitionImpl, minified): the combined enter animation.
package g1;

public final class v1_2 extends app.ui.animation.u1_2 {
}
