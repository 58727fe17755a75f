package util;

/**
 * String helpers for the models.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Null for a null, empty or all-whitespace string; otherwise the string itself. */
    public static String nullIfBlank(String value) {
        if (value == null) {
            return null;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return value;
            }
        }
        return null;
    }
}
