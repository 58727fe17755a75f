/*
 * Pairs a one-element int array with an int field that is never assigned.
 */
package app.resources3;

public abstract class StyleableRes {
    public static int[] ContactDetailsListView = { 2130969865 };
    /**
     * Never assigned, so it holds Java's default 0, the array's only valid index.
     */
    public static int ContactDetailsListView_type;
}
