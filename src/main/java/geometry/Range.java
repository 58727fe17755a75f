/*
 * Mutable Shape holding start and end ints; their order isn't enforced.
 */
package geometry;

public final class Range implements model.Shape {
    public int start;
    public int end;

}
