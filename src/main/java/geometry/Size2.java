/*
 * Point extended with columns and rows counts as plain mutable ints.
 */
package geometry;

public final class Size2 extends Point {

    public int columns;
    public int rows;
}
