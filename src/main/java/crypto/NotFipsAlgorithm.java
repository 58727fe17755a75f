/*
 * Tags an h_2 implementation with the ALGORITHM_NOT_FIPS compatibility constant.
 */
package crypto;

import n3.c_2;

import r3.h_2;

public final class NotFipsAlgorithm implements h_2 {

    public static final c_2 COMPATIBILITY = c_2.ALGORITHM_NOT_FIPS;
}
