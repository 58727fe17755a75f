/*
 * Orders Comparable values by their own compareTo or by its reverse, with the direction chosen per
 * instance by the order field. Two shared instances cover both directions, and reversed switches
 * between them instead of building a wrapper.
 */
package app.util.ordering;

import java.util.Comparator;

import reflection2.ParameterChecks;

/**
 * Compares {@link Comparable} objects in natural order (order 0) or in reverse order (any other order).
 */
public final class NaturalOrderComparator implements Comparator {

    /**
     * 0 means natural order; every other value means reverse order.
     */
    public final int order;

    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);

    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);

    public NaturalOrderComparator(final int order) {
        this.order = order;
    }

    /**
     * Both branches cast first and then pass each operand to ParameterChecks.checkNotNullParameter
     * as a and b. A non-Comparable argument fails at the cast with ClassCastException, while a
     * null passes the cast and reaches the check.
     */
    @Override public int compare(final Object o1, final Object o2) {
        switch (order) {
            case 0:
                Comparable c01 = (Comparable<?>) o1;
                Comparable c02 = (Comparable<?>) o2;
                ParameterChecks.checkNotNullParameter(c01, "a");
                ParameterChecks.checkNotNullParameter(c02, "b");
                return c01.compareTo(c02);
            default:
                Comparable c11 = (Comparable<?>) o1;
                Comparable c12 = (Comparable<?>) o2;
                ParameterChecks.checkNotNullParameter(c11, "a");
                ParameterChecks.checkNotNullParameter(c12, "b");
                // Reverse order swaps the operands instead of negating the result, which avoids
                // negating Integer.MIN_VALUE. For example, compare(1, 2) returns 2.compareTo(1), a
                // positive value, so 2 sorts before 1.
                return c12.compareTo(c11);
        }
    }

    /**
     * Returns a shared constant, so REVERSE_ORDER.reversed() is NATURAL_ORDER, and any instance
     * with a nonzero order, for example 5, also reverses to NATURAL_ORDER.
     */
    @Override public Comparator reversed() {
        switch (order) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
