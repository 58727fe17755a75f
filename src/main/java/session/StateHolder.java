package session;

import app.router.BaseContainer;

import app.crypto.SigningKeyManager;
import app.crypto.keyset.KeyManagerBase;

public final class StateHolder extends BaseContainer {

    public final SigningKeyManager state2 = new SigningKeyManager();

    public StateHolder() {
        super(0);
    }

    /**
     * Returns the same key manager created with this holder on every call, not a new one.
     */
    @Override
    public final KeyManagerBase createRouter() {
        return this.state2;
    }
}
