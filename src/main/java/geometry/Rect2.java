/*
 * Point adding width, height, right and bottom ints, each set independently.
 */
package geometry;

public final class Rect2 extends Point {

    public int width;
    public int height;
    public int right;
    public int bottom;
}
