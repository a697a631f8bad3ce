// Stands for a coil.transform.Transformation subtype the app passes through to requests (minified name).
package v9;

public interface a_2 extends b_2 {
}
