// The element type of util.pool.ObjectPool (androidx.core's Pools.SimplePool, whose type parameter
// T R8 erased): a pooled item is any object.
package util.pool

typealias PooledItem = Any
