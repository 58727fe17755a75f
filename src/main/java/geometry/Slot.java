/*
 * Shape carrying a single mutable int index and nothing else.
 */
package geometry;

public final class Slot implements model.Shape {

    public int index;
}
