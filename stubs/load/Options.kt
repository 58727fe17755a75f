// Glide's Options under the second name R8 gave it: the same type as options.Options.
package load

typealias Options = options.Options
