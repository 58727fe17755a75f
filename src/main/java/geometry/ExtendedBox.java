/*
 * Box with an extra public int depth beside inherited minX, minY.
 */
package geometry;

public final class ExtendedBox extends Box {

    public int depth;

}
