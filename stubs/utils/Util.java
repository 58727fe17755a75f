package utils;

/**
 * Stands for Glide's Util (R8-renamed): only its hex digits are read.
 */
public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
