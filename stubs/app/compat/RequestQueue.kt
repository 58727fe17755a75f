// Stands for Firebase's MessengerIpcClient connection (the queue of requests sent to Google Play
// services). No Play services process exists here, so every request it takes fails at once, as
// the library fails requests when the service cannot be bound.
package app.compat

import java.io.IOException

@Suppress("UNUSED_PARAMETER")
class RequestQueue(client: Any) {
    fun tryEnqueue(request: IpcRequest<*>): Boolean {
        request.completionSource.setError(IOException("MISSING_SERVICE"))
        return true
    }
}
