/*
 * Navigation holder whose createRouter returns the SigningKeyManager created with the holder, so
 * every call yields that same instance.
 */
package session;

import app.router.DefaultContainer;

import app.crypto.SigningKeyManager;
import app.crypto.keyset.KeyManagerBase;

public final class StateHolder extends app.navigation.holders.NavBoxCiceroneHolder {

    public final SigningKeyManager state2 = new SigningKeyManager();

    public StateHolder() {
        super();
    }

    @Override
    public final KeyManagerBase createRouter() {
        return this.state2;
    }
}
