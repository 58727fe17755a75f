package app.errors;

import app.intent2.ErrorDetails;

import details.DetailsParser;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * DetailsParser.extractPair under the name the code confirmation screen calls it by, as the
 * renamed pair (j6.b_2) that screen reads.
 */
public final class ErrorTimeParser {
    private ErrorTimeParser() {
    }

    public static j6.b_2<Integer, TimeUnit> parseBlockedTime(ErrorDetails errorDetails) {
        Pair<Integer, TimeUnit> pair = DetailsParser.extractPair(errorDetails);
        return pair == null ? null : new j6.b_2<>(pair.getFirst(), pair.getSecond());
    }
}
