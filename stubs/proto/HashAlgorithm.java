package proto;

/**
 * Stands for Tink's HashType enum (R8-renamed): the same constants, by name.
 */
public enum HashAlgorithm {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224,
    UNRECOGNIZED
}
