package testing;

import app.di.GraphHolder;
import auth.AuthRepository;
import backend.BackendServer;
import keystore.AndroidKeyStoreStandIn;
import ru.torvavik.droid.domain.model.AuthFormDto;

/**
 * Test helper: the backend stand-in for a test class (start before the app is created, stop after),
 * and a session for its seeded account stored by the app's own AuthRepository from the graph.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static BackendServer startBackend() throws java.io.IOException {
        BackendServer server = BackendServer.start(0);
        System.setProperty("taxfree.backend", server.baseUrl());
        return server;
    }

    public static void stopBackend(BackendServer server) {
        server.stop();
        System.clearProperty("taxfree.backend");
    }

    /** Signs the seeded account in (+79990000000 / secret123), so the app holds its session token. */
    public static void seededAccount() {
        AndroidKeyStoreStandIn.install();
        AuthRepository auth = (AuthRepository) GraphHolder.getAppComponent().authRepositoryProvider.get();
        auth.login(new AuthFormDto("+79990000000", "secret123")).blockingAwait();
    }
}
