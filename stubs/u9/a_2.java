// Stands for coil.transition.TransitionTarget (minified name).
package u9;

import coil.transition.TransitionTarget;

public interface a_2 extends TransitionTarget {
}
