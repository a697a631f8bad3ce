// Stand-in (Compose foundation BoxKt under a renamed name): measureRule(alignment, propagateMinConstraints) is the box's measure policy.
package layoutkit;

import app.ixmero.Placement;
import layout.MeasureRule;

public final class Boxes {
    private Boxes() {
    }

    public static MeasureRule measureRule(Placement alignment, boolean propagateMinConstraints) {
        return new MeasureRule(p1.i_2.d(alignment == null ? e3.b_2.a_2.a : alignment.alignment, propagateMinConstraints));
    }
}
