package app.checks;

import app.api2.ApiClientManager;

/**
 * The API service setup's step (R8 kept its kind, 28) that runs once the client manager has built
 * its clients: gives the Retrofit client registered under the service's key.
 */
public final class ClientCheckCallbacks implements CheckUseCase {
    public final ApiClientManager apiClient;
    public final int kind;
    public final Object key;

    public ClientCheckCallbacks(ApiClientManager apiClient, int kind, Object key) {
        this.apiClient = apiClient;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object P(Object loaded) {
        Object client = apiClient.clients.get(key);
        x6.f.c(client);
        return client;
    }
}
