// The element type of ObjectPool (androidx.core.util.Pools.SimplePool's T, which R8 erased):
// the pool holds any object.
package util.pool

typealias PooledItem = Any
