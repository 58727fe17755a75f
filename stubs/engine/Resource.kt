// Glide's Resource under the second name R8 gave it: the same type as resource.Resource.
package engine

typealias Resource = resource.Resource
