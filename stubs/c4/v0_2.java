// Stand-in (Compose UI MeasurePolicy, minified): a measure policy names the view that lays the children out.
package c4;

public interface v0_2 extends e4.h0_2.ViewPolicy {
}
