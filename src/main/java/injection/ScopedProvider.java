/*
 * Marks the providers that DoubleCheck.of accepts; it adds no members of its own to a_2.
 */
package injection;

import oo.a_2;

public interface ScopedProvider<T> extends a_2<T> { }
