/*
 * A BaseContainer built over the HashMap state. Its routers, for every store name, wrap one
 * SigningKeyManager created together with the container, and getByChar returns null for every
 * character.
 */
package app.router;

import com.google.crypto.tink.shaded.protobuf.h_2;

import app.crypto.SigningKeyManager;
import app.crypto.keyset.KeyManagerBase;

import app.text.caret.CaretState;

import routes.RouterEvent;

public class DefaultContainer extends BaseContainer {
    /**
     * Created once per container; createRouter returns this same object, so every Router made by
     * routerFor shares it.
     */
    public final SigningKeyManager cache = new SigningKeyManager();

    public DefaultContainer() {
        super(0);
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 parseRaw(h_2 parser) {
        throw null;
    }

    @Override
    public KeyManagerBase createRouter() {
        // Returning the field rather than a new manager makes all store names share one manager.
        return this.cache;
    }

    @Override
    public void onEvent(RouterEvent event) {
        throw null;
    }

    @Override
    public void validate(com.google.crypto.tink.shaded.protobuf.a_2 raw) {
        throw null;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 transform(com.google.crypto.tink.shaded.protobuf.a_2 raw) {
        throw null;
    }

    @Override
    public CaretState getByChar(char key) {
        return null;
    }

    @Override
    public String getTag() {
        throw null;
    }
}
