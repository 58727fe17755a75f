/*
 * Tells whether a published state belongs to the first page or to a later one.
 */
package paging;

import J3.c0_2;

public enum LoadType {
    LOAD_INITIAL,
    LOAD_AFTER;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());
}
