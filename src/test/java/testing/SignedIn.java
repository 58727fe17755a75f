package testing;

import app.di.GraphHolder;
import auth.AuthRepository;
import ru.torvavik.droid.domain.model.AuthFormDto;

/** Test helper: signs the backend stand-in's seeded account in through the app's own AuthRepository. */
public final class SignedIn {
    private SignedIn() {}

    /**
     * Starts the stand-in and points the app at it; call from @BeforeClass, before the app is
     * created. It stops when the test run ends.
     */
    public static void backend() throws java.io.IOException {
        backend.BackendServer server = backend.BackendServer.start(0);
        System.setProperty("taxfree.backend", server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Stores the session that the stand-in hands for +79990000000 / secret123. */
    public static void signIn() {
        keystore.AndroidKeyStoreStandIn.install();
        AuthRepository auth = (AuthRepository) GraphHolder.getAppComponent().authRepositoryProvider.get();
        auth.login(new AuthFormDto("+79990000000", "secret123")).blockingAwait();
    }
}
