// Stands for kotlin.collections.IntIterator (minified name).
package app.util.collections;

public abstract class a0_2 extends kotlin.collections.IntIterator {
}
