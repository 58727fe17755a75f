// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The time source of the event store, in milliseconds.
package app.eventstore;

public interface Clock {
    long now();
}
