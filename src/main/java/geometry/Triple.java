/*
 * Shape holding three independent mutable ints: first, second and third.
 */
package geometry;

public final class Triple implements model.Shape {

    public int first;
    public int second;
    public int third;
}
