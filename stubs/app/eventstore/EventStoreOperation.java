// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. A function over a database (inside a transaction) or over a cursor.
package app.eventstore;

public interface EventStoreOperation {
    Object databaseOperation(Object input);
}
