// Stand-in (Compose animation-core AnimationSpecKt, minified): spring (c, with its defaults mask).
package h1;

public final class n_2 {
    private n_2() {
    }

    public static r1_2 c(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new r1_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
