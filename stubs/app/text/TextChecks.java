package app.text;

/** Kotlin's CharSequence.contains under a renamed name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean matches(String text, String other) {
        return text.contains(other);
    }
}
