/*
 * Mutable Shape holding two public int coordinates, minX and minY.
 */
package geometry;

public class Box implements model.Shape {
    public int minX;
    public int minY;


}
