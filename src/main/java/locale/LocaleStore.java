package locale;

import java.util.Locale;

/**
 * The language the user chose for the app; null keeps the device's. TaxFreeApp applies it to the
 * base context before any resources are read.
 */
public final class LocaleStore {

    public static Locale locale;

    private LocaleStore() {
    }
}
