// The merged main-thread steps (app.runnable.DeferredRunnable) under the name the fragment
// navigator app.compat.DispatchHolder (kind 0) and app.checks.TaskDispatcher post them by. Waits on
// the held list with that class.
package app.navigation

typealias DeferredTask = app.runnable.DeferredRunnable
