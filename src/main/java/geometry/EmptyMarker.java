/*
 * Stateless implementation of ag.h_2 with no members of its own.
 */
package geometry;

import ag.h_2;

public final class EmptyMarker implements h_2 {}
