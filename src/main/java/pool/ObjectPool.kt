/*
 * A fixed-capacity stack of reusable objects. acquire pops the most recently released instance or
 * returns null when empty, and release pushes one back when there is room.
 */
package pool

class ObjectPool<T : Any>(maxSize: Int) {

  val elements: Array<Any?>
  var size = 0

  init {
    // Capacity must be positive; for example, ObjectPool(0) throws.
    if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
    elements = arrayOfNulls<Any>(maxSize)
  }

  @Suppress("UNCHECKED_CAST")
  fun acquire(): T? {
    val lastIndex = size - 1
    return if (size > 0) {
      // Last in, first out: after releasing x and then y, acquire returns y. The slot is set to
      // null, so the pool no longer references it.
      val lastElement = elements[lastIndex] as T
      elements[lastIndex] = null
      size -= 1
      lastElement
    } else {
      null
    }
  }

  fun release(instance: T): Boolean {
    var alreadyIn = false
    // This is an identity scan over the filled slots. Releasing an instance already in the pool
    // throws instead of storing it twice.
    for (i in 0 until size) {
      alreadyIn = elements[i] === instance
      if (alreadyIn) break
    }
    if (alreadyIn) {
      throw IllegalStateException("Already in the pool!")
    }
    if (size < elements.size) {
      elements[size] = instance
      size += 1
      return true
    }
    // A full pool refuses the instance and returns false.
    return false
  }
}
