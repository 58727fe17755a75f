// Stands for Firebase's MessengerIpcClient request (a message to Google Play services and the task
// that its answer completes), as app.compat.DispatchHolder queues it.
package app.compat

import app.tasks.TaskSource

open class IpcRequest<T>(@JvmField val requestId: Int, @JvmField val what: Int) {
    @JvmField
    val completionSource = TaskSource()

    override fun toString(): String = "Request { what=$what id=$requestId }"
}
