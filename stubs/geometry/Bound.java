// Stands for ZXing's ResultPoint as app.compat.DispatchHolder's detection table reads it: value is
// its y coordinate.
package geometry;

public class Bound {
    public final float x;
    public final float value;

    public Bound(float x, float value) {
        this.x = x;
        this.value = value;
    }
}
