// Stands for a memberless interface under its minified name (ag.h_2); its only implementers, geometry/EmptyMarker and
// NoOpMarker, add no members, and nothing calls it, so what it marks is not known.
package ag;

public interface h_2 {
}
