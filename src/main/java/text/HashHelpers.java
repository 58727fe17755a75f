package text;

/**
 * Shared ending of the value classes' toString: appends the last field and the closing character.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
