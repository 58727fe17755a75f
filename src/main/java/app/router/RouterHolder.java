package app.router;

import app.crypto.EncryptionKeyManager;

import routing.Router;

public final class RouterHolder {
    public final EncryptionKeyManager store;
    public final Router router;

    public RouterHolder(EncryptionKeyManager router) {
        this.store = router;
        // The Router wraps the same manager kept in store, so both share one instance.
        this.router = new Router(router);
    }
}
