package collections

import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

private val EMPTY = arrayOfNulls<Any>(0)

// Largest size the growth step may reach before giving up.
private const val MAX_SIZE = Int.MAX_VALUE - 2

/**
 * Copies the elements of [collection] into a new array. The array grows or shrinks
 * when the collection yields more or fewer elements than its reported size.
 */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    // Reported size can be stale; an already finished iterator still yields the shared empty
    // array.
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by half: i = 10 gives 31 ushr 1 = 15; the unsigned shift keeps this right up
            // to about 1.43e9.
            var newSize = (i * 3 + 1) ushr 1
            // Beyond that the product wraps to at most i, so the size jumps to MAX_SIZE, or fails
            // once already there.
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, i)
        }
    }
}

/**
 * Copies the elements of [collection] into [array] if they fit, otherwise into a new array
 * of the same component type. When [array] is used and has room left, the slot after the
 * last element is set to null.
 */
@Suppress("UNCHECKED_CAST")
public fun copyToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // A new array keeps the given component type, so a String array stays a String array.
    var result = if (size <= array.size) {
        array
    } else {
        ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // Only the caller's array gets the null marker; i is below its length here, so the
            // write stays in bounds.
            if (result === array) {
                array[i] = null
                return array
            }
            return Arrays.copyOf(result, i)
        }
    }
}
