package lambdas;

import app.crypto.keyset.KeyManagerBase;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that R8 merged into one class, chosen by kind. Kind 1 compiles the shared statement of
 * a KeyManagerBase in its statement role (Room's SharedSQLiteStatement: the lazy statement is
 * made once, on first use).
 */
public final class SwitchFunction implements Function0 {
    public final int kind;
    public final Object owner;

    public SwitchFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((KeyManagerBase) owner).createStatement();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
