// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. An upload's priority.
package app.transport.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
