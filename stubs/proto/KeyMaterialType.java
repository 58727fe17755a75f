package proto;

/**
 * Stands for Tink's KeyData.KeyMaterialType enum (R8-renamed): the same constants, by name.
 */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE,
    UNRECOGNIZED
}
