package spec;

import java.util.Iterator;

/**
 * Room's error for auto migrations that the database declares but the builder cannot run, under
 * the name the app's builder calls.
 */
public final class SpecErrors {
    private SpecErrors() {
    }

    public static IllegalArgumentException of(Iterator<?> autoMigrations) {
        StringBuilder names = new StringBuilder();
        while (autoMigrations.hasNext()) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(autoMigrations.next());
        }
        return new IllegalArgumentException("Unexpected auto migrations: " + names);
    }
}
