package n3;

/**
 * Stands for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (R8-renamed): how an algorithm stands
 * towards FIPS mode. Only the constants that the code names.
 */
public enum c_2 {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO
}
