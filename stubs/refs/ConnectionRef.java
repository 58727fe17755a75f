// Stands for Play services' holder of a client connection (R8-renamed), as
// app.binding.util.RunnableTask (kind 13) reads it: connection is an apiclient.ClientConnection.
package refs;

public final class ConnectionRef {
    public final Object connection;

    public ConnectionRef(Object connection) {
        this.connection = connection;
    }
}
