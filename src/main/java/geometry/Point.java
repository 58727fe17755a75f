/*
 * Mutable Shape holding a left and top int position, no behavior.
 */
package geometry;

public class Point implements model.Shape {
    public int left;
    public int top;
}
