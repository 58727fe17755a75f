/*
 * Holds per-parse settings and the values gathered while parsing. Kind 0 contexts come from a
 * formatter or another context: they start case sensitive and strict, and their list gets one t_2
 * entry that records field values and a zone. The kind 1 constructor builds a context that is case
 * insensitive and not strict, keeps its own lock and options, and can copy those options into
 * another target. Matching helpers follow caseSensitive, and storeField reports a conflicting
 * value as a bitwise complement of the position.
 */
package time.format;

import Z6.b_2;
import Z6.t_2;

import androidx.camera.core.impl.c0_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class DateTimeParseContext {
    public final int kind;
    public boolean caseSensitive;
    /**
     * In kind 1 this is an M.d_2 whose options applyOverrides copies; in kind 0 it is taken from
     * the formatter or the other context.
     */
    public Object config;
    public final Object decimalStyle;
    public final Object locale;
    /**
     * In kind 1 this is a private object used only for applyOverrides; in kind 0 it is copied from
     * the source.
     */
    public final Object lock;
    /**
     * Only kind 0 constructors fill it, so the methods that use currentParsed need a kind 0
     * context.
     */
    public Object parsedList;
    public boolean strict;

    public DateTimeParseContext(r.g_2 locale, B.n_2 decimalStyle) {
        this.kind = 1;
        this.caseSensitive = false;
        this.strict = false;
        this.lock = new Object();
        this.config = new M.d_2(1);
        this.locale = locale;
        this.decimalStyle = decimalStyle;
    }

    public void applyOverrides(M.d_2 target) {
        // Copies every option of this config into the target, overriding what it already holds.
        synchronized (this.lock) {
            c0_2 options = ((M.d_2) this.config).b;
            androidx.camera.core.impl.F_2 priority = androidx.camera.core.impl.F_2.ALWAYS_OVERRIDE;
            for (androidx.camera.core.impl.c_2 option : (Set<androidx.camera.core.impl.c_2>) options.l()) {
                target.b.d(option, priority, options.g(option));
            }
        }
    }

    public boolean charsEqual(char first, char second) {
        // Comparing both upper and lower case catches pairs that agree under only one of the two
        // mappings.
        return this.caseSensitive ? first == second : first == second || Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    public t_2 currentParsed() {
        return (t_2) B7.a_2.A((ArrayList) this.parsedList, 1);
    }

    public Long getParsedField(b7.a_2 field) {
        // Returns null when the field has not been stored in the current entry.
        return (Long) currentParsed().L.get(field);
    }

    public void setZone(X6.z_2 zone) {
        com.bumptech.glide.d_2.f0(zone, "zone");
        currentParsed().H = zone;
    }

    // Returns ~errorPosition when the field already holds a different value.
    public int storeField(b7.n_2 field, long value, int errorPosition, int successPosition) {
        com.bumptech.glide.d_2.f0(field, "field");
        // put has already replaced the old value, so even on conflict the new value stays stored.
        Long previous = (Long) currentParsed().L.put(field, Long.valueOf(value));
        // Example: the field holds 5 and 7 is stored with errorPosition 3, which gives ~3 = -4;
        // storing 5 again, or a first store, returns successPosition.
        return (previous == null || previous.longValue() == value) ? successPosition : ~errorPosition;
    }

    public boolean regionMatches(CharSequence first, int firstOffset, CharSequence second, int secondOffset, int length) {
        // Regions that run past either sequence fail at once; a length of 0 within bounds matches.
        if (firstOffset + length > first.length() || secondOffset + length > second.length()) {
            return false;
        }
        if (this.caseSensitive) {
            for (int index = 0; index < length; index++) {
                if (first.charAt(firstOffset + index) != second.charAt(secondOffset + index)) {
                    return false;
                }
            }
            return true;
        }
        for (int index = 0; index < length; index++) {
            char firstChar = first.charAt(firstOffset + index);
            char secondChar = second.charAt(secondOffset + index);
            if (firstChar != secondChar && Character.toUpperCase(firstChar) != Character.toUpperCase(secondChar) && Character.toLowerCase(firstChar) != Character.toLowerCase(secondChar)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return currentParsed().toString();
            default:
                return super.toString();
        }
    }

    public DateTimeParseContext(b_2 formatter) {
        this.kind = 0;
        this.caseSensitive = true;
        this.strict = true;
        ArrayList arrayList = new ArrayList();
        this.parsedList = arrayList;
        this.locale = formatter.b;
        this.decimalStyle = formatter.c;
        this.lock = formatter.e;
        this.config = formatter.f;
        arrayList.add(new t_2(this));
    }

    /**
     * Copies settings but starts a new list with a fresh entry, so values parsed in the copy do
     * not reach the original; the casts require other to be a kind 0 context.
     */
    public DateTimeParseContext(DateTimeParseContext other) {
        this.kind = 0;
        this.caseSensitive = true;
        this.strict = true;
        ArrayList arrayList = new ArrayList();
        this.parsedList = arrayList;
        this.locale = (Locale) other.locale;
        this.decimalStyle = (DecimalStyle) other.decimalStyle;
        this.lock = (Y6.g_2) other.lock;
        this.config = (X6.A_2) other.config;
        this.caseSensitive = other.caseSensitive;
        this.strict = other.strict;
        arrayList.add(new t_2(this));
    }
}
