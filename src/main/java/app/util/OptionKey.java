/*
 * Value key made of two parts and a position. Equality compares all three with null-safe
 * Objects.equals, and the hash XORs their null-safe hashes.
 */
package app.util;

import app.parts.Part;
import app.parts.Position;

import java.util.Objects;

public final class OptionKey {
    public final Part left;
    public final Part right;
    public final Position position;

    public OptionKey(Part left, Part right, Position position) {
        this.left = left;
        this.right = right;
        this.position = position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof OptionKey) && Objects.equals(this.left, ((OptionKey) other).left) && Objects.equals(this.right, ((OptionKey) other).right) && Objects.equals(this.position, ((OptionKey) other).position);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Because of the XOR, swapping left and right gives the same hash; equals still tells the
        // two keys apart.
        return Objects.hashCode(this.left) ^ Objects.hashCode(this.right) ^ Objects.hashCode(this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The position prints as its numeric value, or as "null" when absent.
        return "[ " + this.left + " , " + this.right + " : " + (this.position == null ? "null" : (Object) Integer.valueOf(this.position.value)) + " ]";
    }
}
