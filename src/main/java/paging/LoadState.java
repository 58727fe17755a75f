/*
 * States a paged source publishes: in progress, failed, or nothing to show.
 */
package paging;

import J3.c0_2;

public enum LoadState {
    LOADING,
    ERROR,
    EMPTY;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());
}
