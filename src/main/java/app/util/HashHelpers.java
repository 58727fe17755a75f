package app.util;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shared pieces of the value classes' toString and hashCode: each append ends the text with the
 * closing character; each combine adds a field's hash to the running result and multiplies it.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int combineDecimalHash(BigDecimal value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineListHash(List<?> value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
