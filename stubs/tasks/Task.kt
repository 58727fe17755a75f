// Play services' Task under the name R8 gave it in app.compat.DispatchHolder: the stand-in
// app.tasks.Task.
package tasks

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Task<T> = app.tasks.Task
