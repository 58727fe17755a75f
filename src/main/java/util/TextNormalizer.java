// How the passport form stores a typed or scanned name or number: without the spaces around it
// and with each run of inner spaces made one space ("  Ivan   Petrov " gives "Ivan Petrov").
package util;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return text == null ? null : text.trim().replaceAll("\\s+", " ");
    }
}
