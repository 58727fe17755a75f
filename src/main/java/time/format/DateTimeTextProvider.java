/*
 * Declares a source of display text for fields, by value, style and locale, either as one name or
 * as an iterator over texts; providerRef is the shared slot that decides which implementation is
 * used.
 */
package time.format;

import Z6.F_2;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DateTimeTextProvider {
    /**
     * Starts empty; the first compareAndSet from null wins, and later registrations cannot replace
     * it that way.
     */
    public static final AtomicReference providerRef = new AtomicReference<>();

    public abstract String getDisplayName(b7.n_2 field, long value, F_2 style, Locale locale);

    public abstract Iterator getTextIterator(b7.n_2 field, F_2 style, Locale locale);
}
