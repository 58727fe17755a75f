package core;

/**
 * Stands for Kotlin's UNINITIALIZED_VALUE: the marker a lazy value holds before its first read.
 */
public final class UninitializedValue {

    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();

    private UninitializedValue() {
    }
}
