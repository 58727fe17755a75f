// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. A piece of work run under the store's guard (storeEvent stores one event).
package app.events;

public interface EventSink {
    Object storeEvent();
}
