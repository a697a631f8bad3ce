package collections.util

// Largest array length that is still allocated when the collection grows past its reported size
private const val MAX_SIZE = Int.MAX_VALUE - 2

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any?>(0)

/**
 * Copies all elements of the given collection into a newly allocated array.
 *
 * If the collection is empty, the shared empty array is returned.
 */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    // A non-zero size with an empty iterator still yields EMPTY.
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection holds more elements than it reported: grow by half
            var newSize = (i * 3 + 1) ushr 1
            // ushr reads the sum as unsigned, so growth is right until i reaches about 1.43
            // billion; past that it wraps below i and is capped at MAX_SIZE.
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than reported: trim to the count actually read.
            return result.copyOf(i)
        }
    }
}

/**
 * Copies all elements of the given collection into the given array if it is large enough,
 * else into a new array of the same component type.
 *
 * If the given array is used and has room left, a null is written after the last element.
 */
public fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection holds more elements than it reported: grow by half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Only the caller's array gets a null terminator; a fresh array is trimmed exactly.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
