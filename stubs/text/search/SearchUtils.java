// Kotlin's CharSequence.substring(range) under the name db.sqlite.WrappedLambda's split lambda calls:
// the text from the range's start to its end, inclusive.
package text.search;

import app.ranges.IndexRange;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static String search(String text, IndexRange range) {
        return text.substring(range.getStart(), range.getEndInclusive() + 1);
    }
}
