/*
 * Finds the next delimiter in a CharSequence, starting from an index, and reports it as an index
 * and a delimiter length, or null when there is none. The fields set at construction decide what
 * is searched for: mode 0 treats delimiters as single chars, any other mode treats them as a list
 * of strings, and ignoreCase is passed into every comparison. For strings, the general path walks
 * positions one at a time and tries every delimiter at each position. A single delimiter compared
 * case-sensitively is handed to one search call instead.
 */
package text.search;

import A6.a_2;
import A6.c_2;

import D6.h_2;
import D6.p_2;

import j6.b_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import reflection2.f;
import reflection2.g_2;

public final class IndexSearch extends g_2 implements w6.p_2 {
    /**
     * Mode 0 requires delimiters to be a char[], and any other mode requires a List of Strings;
     * otherwise the cast in b throws ClassCastException.
     */
    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    public IndexSearch(int mode, Object delimiters, boolean ignoreCase) {
        super();
        this.mode = mode;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Finds the first delimiter at or after the start index and returns its index and length, or null.
    @Override
    public final Object b(Object receiverArg, Object startIndexArg) {
        b_2 fieldPair;
        String match;
        boolean ignoreCase = this.ignoreCase;
        Object delimiters = this.delimiters;
        switch (this.mode) {
            case 0:
                CharSequence receiver = (CharSequence) receiverArg;
                int charStart = ((Number) startIndexArg).intValue();
                f.f(receiver, "$this$$receiver");
                int charIndex = h_2.w0(receiver, (char[]) delimiters, charStart, ignoreCase);
                if (charIndex < 0) {
                    fieldPair = null;
                } else {
                    // A char delimiter always has length 1, so the pair is built with that length
                    // directly.
                    fieldPair = new b_2(Integer.valueOf(charIndex), 1);
                }
                return fieldPair;
            default:
                CharSequence text = (CharSequence) receiverArg;
                int start = ((Number) startIndexArg).intValue();
                f.f(text, "$this$$receiver");
                List strings = (List) delimiters;
                // A negative start is clamped to 0; for example, start -5 begins the scan at index
                // 0.
                int currentIndex = start < 0 ? 0 : start;
                // The position-by-position scan runs whenever case is ignored or the list does not
                // hold exactly one string. An empty list also takes this path, finds no delimiter
                // at any position and ends with null.
                if (ignoreCase || strings.size() != 1) {
                    a_2 range = new c_2(start < 0 ? 0 : start, text.length(), 1);
                    // String receivers are compared with p_2.j0 and other CharSequences with
                    // h_2.A0; apart from that, the two loops are the same.
                    boolean isString = text instanceof String;
                    int step = range.M;
                    int last = range.L;
                    if (isString) {
                        // When currentIndex already lies past last in the direction of step,
                        // nothing is scanned and the result is null.
                        if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                            while (true) {
                                int position = currentIndex;
                                // Delimiters are tried in list order and the first match wins.
                                // When two delimiters match at the same position, the earlier list
                                // entry decides the reported length.
                                Iterator iterator = strings.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = (String) iterator.next();
                                    String source = (String) text;
                                    if (p_2.j0(0, position, match.length(), match, source, ignoreCase)) {
                                        break;
                                    }
                                }
                                fieldPair = match != null ? new b_2(Integer.valueOf(position), match) : null;
                                if (fieldPair == null) {
                                    // The scan ends only when position equals last, so stepping
                                    // has to land on last exactly.
                                    if (position == last) {
                                        break;
                                    } else {
                                        currentIndex = position + step;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            fieldPair = null;
                        }
                    } else if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                        while (true) {
                            int position = currentIndex;
                            Iterator iterator = strings.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = (String) iterator.next();
                                if (h_2.A0(match, 0, text, position, match.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            fieldPair = match != null ? new b_2(Integer.valueOf(position), match) : null;
                            if (fieldPair == null) {
                                if (position == last) {
                                    break;
                                } else {
                                    currentIndex = position + step;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        fieldPair = null;
                    }
                } else {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    // The only case reaching this point is one delimiter compared
                    // case-sensitively, and that string is searched for from start in a single
                    // h_2.v0 call.
                    String single = (String) strings.get(0);
                    int found = h_2.v0(text, single, start, false, 4);
                    if (found >= 0) {
                        fieldPair = new b_2(Integer.valueOf(found), single);
                    } else {
                        fieldPair = null;
                    }
                }
                if (fieldPair != null) {
                    // The non-zero mode pairs the index with the matched string, and this line
                    // converts it to index and length so both modes return the same shape; for
                    // example, (4, "::") becomes (4, 2).
                    return new b_2(fieldPair.H, Integer.valueOf(((String) fieldPair.L).length()));
                }
                return null;
        }
    }
}
