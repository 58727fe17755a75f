// kotlinx-coroutines-android's HandlerContext under the name app.crash.MainThreads gives it: the
// same stand-in as HandlerDispatcher.
package app.crash

typealias MainThreadHandler = HandlerDispatcher
