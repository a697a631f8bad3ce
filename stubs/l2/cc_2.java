// Stand-in (Material3 SelectableDates, minified): which dates a picker offers; the stand-in offers all.
package l2;

public interface cc_2 {
}
