// Stands for coil.transform.Transformation (minified name).
package v9;

import coil.transform.Transformation;

public interface b_2 extends Transformation {
}
