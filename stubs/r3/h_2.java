package r3;

/**
 * Stands for an R8-renamed Tink marker type that algorithm classes implement to declare their
 * FIPS compatibility. The code calls no member of it.
 */
public interface h_2 {
}
