// Stand-in for kotlin.UNINITIALIZED_VALUE (the real one is final): the marker that
// lang.SynchronizedLazy holds until its initializer has run.
package lang;

public final class UninitializedValue {

    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
