// Stand-in for Google's DataTransport TransportContext (not served by Maven here) under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses: the same class as transport.TransportContexts.
package app.transport.data;

import priorities.PriorityCodes;
import transport.TransportContexts;

public final class BackendRequest extends TransportContexts {
    public BackendRequest(String backendName, byte[] extras, PriorityCodes priority) {
        super(backendName, extras, priority);
    }
}
