// Stand-in (Compose foundation IntrinsicSize, minified).
package p1;

public enum q0_2 {
    Min,
    Max
}
