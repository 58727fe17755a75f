package app.router;

import app.crypto.EncryptionKeyManager;

import routing.Router;

public final class RouterHolder {
    public final EncryptionKeyManager store;
    public final Router router;
    // The name the top-level navigator's callers read the store under: the same instance.
    public final EncryptionKeyManager keyManager;

    public RouterHolder(EncryptionKeyManager router) {
        this.store = router;
        this.keyManager = router;
        // The Router wraps the same manager kept in store, so both share one instance.
        this.router = new Router(router);
    }
}
