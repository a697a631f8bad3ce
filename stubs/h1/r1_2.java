// Stand-in (Compose animation-core SpringSpec, minified): the spring an animation would follow.
package h1;

public final class r1_2 {
    public final float dampingRatio;
    public final float stiffness;

    public r1_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
