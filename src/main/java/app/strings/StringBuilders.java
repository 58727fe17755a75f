package app.strings;

/** Starts a message: the prefix, the value, then the suffix. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder create(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
