/*
 * Single ISO chronology; readResolve returns INSTANCE so that deserializing never creates a second
 * instance.
 */
package chrono;

import java.io.Serializable;

public final class IsoChronology extends AbstractChronology implements Serializable {
    public static final IsoChronology INSTANCE = new IsoChronology();

    private Object readResolve() {
        return INSTANCE;
    }

    /**
     * A year is a leap year when it divides by 4 and does not divide by 100, unless it divides by
     * 400: 2024 and 2000 are leap years, 1900 is not.
     */
    public static boolean isLeapYear(long year) {
        return (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);
    }
}
