/*
 * A fixed-capacity last-in-first-out pool: push and release store at the top, and pop removes the
 * newest entry, or returns null when empty. A maxSize of zero or less throws at construction.
 */
package util.pool

open class ObjectPool(maxSize: Int = 256) {

    var size: Int = 0
    val items = if (maxSize > 0) arrayOfNulls<Any>(maxSize)
    else throw IllegalArgumentException("The max pool size must be > 0")

    fun pop(): Any? {
        if (size > 0) {
            val result = items[size - 1]
                    ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")
            items[size - 1] = null
            size--
            return result
        }
        return null
    }

    fun push(item: PooledItem) {
        if (size < items.size) {
            items[size] = item
            size++
        }
    }

    /**
     * Unlike push, release rejects an object that is already pooled, compared by identity, and
     * returns false instead of storing it when the pool is full.
     */
    fun release(instance: Any): Boolean {
        if ((0 until size).any { items[it] === instance }) throw IllegalStateException("Already in the pool!")
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
