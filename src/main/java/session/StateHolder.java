package session;

import app.router.BaseContainer;

import com.google.crypto.tink.shaded.protobuf.h_2;

import app.crypto.SigningKeyManager;
import app.crypto.keyset.KeyManagerBase;

import app.text.caret.CaretState;

import routes.RouterEvent;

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

    // The other members of the merged base: this holder only ever makes routers, as DefaultContainer.
    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 parseRaw(h_2 parser) {
        throw null;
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
