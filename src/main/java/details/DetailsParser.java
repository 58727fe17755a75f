package details;

import app.intent2.ErrorDetails;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Reads how long a blocked action stays blocked from a server error's data: an amount and a time
 * unit, such as "15 MINUTES". The blocked dialogs of the password reset and code screens show it.
 */
public final class DetailsParser {
    private DetailsParser() {
    }

    /** The amount and its unit, or null when the data is missing or not of that form. */
    public static Pair<Integer, TimeUnit> extractPair(ErrorDetails errorDetails) {
        String data = errorDetails.getData();
        if (data == null) {
            return null;
        }
        String[] parts = data.trim().split("\\s+");
        if (parts.length != 2) {
            return null;
        }
        try {
            int amount = Integer.parseInt(parts[0]);
            TimeUnit unit = TimeUnit.valueOf(parts[1].toUpperCase(Locale.ROOT));
            return new Pair<>(amount, unit);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
