// Stand-in (Compose UI MeasurePolicy under a renamed name): holds the minified box policy.
package layout;

public final class MeasureRule {
    public final c4.v0_2 policy;

    public MeasureRule(c4.v0_2 policy) {
        this.policy = policy;
    }
}
