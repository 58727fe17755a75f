package fips;

/**
 * Stands for Tink's TinkFipsUtil.AlgorithmFipsCompatibility under the name the key managers use
 * (n3.c_2 is the same enum under the name the algorithm classes use).
 */
public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO
}
