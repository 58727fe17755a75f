// Stands for Play services' ConnectionResult (R8-renamed): a connection outcome by its status code.
package results;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
