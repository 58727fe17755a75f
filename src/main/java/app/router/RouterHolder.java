package app.router;

import app.crypto.EncryptionKeyManager;

import routing.Router;

public final class RouterHolder {
    public final EncryptionKeyManager store;
    public final Router router;
    // The name the top-level navigator's callers read the store under: the same instance.
    public final EncryptionKeyManager keyManager;
    // The name the scan screen sends its result through: the same instance again.
    public final EncryptionKeyManager resultBus;
    // The router under the name R8 gave it, which the sign-in screen reads: the same Router.
    public final Router a;
    // The store under the name the refund option card form opens the scanner screens through.
    public final EncryptionKeyManager database;

    public RouterHolder(EncryptionKeyManager router) {
        this.store = router;
        this.keyManager = router;
        // The Router wraps the same manager kept in store, so both share one instance.
        this.router = new Router(router);
        this.a = this.router;
        this.resultBus = router;
        this.database = router;
    }
}
