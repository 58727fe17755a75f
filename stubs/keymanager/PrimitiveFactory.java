package keymanager;

/**
 * Stands for Tink's KeyTypeManager.PrimitiveFactory (R8-renamed and merged): the primitive class
 * a key manager makes, and kind, which selects the key type in KeyManagerBase.getPrimitive.
 */
public final class PrimitiveFactory {
    public final Class primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
