// Stands for Play services' GoogleApi.Settings (renamed app.api.ClientSettings): how a client
// delivers its calls; only the default is used.
package app.api;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
