/*
 * Empty ag.h_2 implementation that adds no fields or methods.
 */
package geometry;

import ag.h_2;

public final class NoOpMarker implements h_2 {}
