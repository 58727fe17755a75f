// Stands for ZXing's PDF417 BoundingBox under the name the merged holder gives it: the rows the
// barcode spans, minY to maxY.
package app.barcode.bounds;

public final class BarcodeBounds {
    public final int minY;
    public final int maxY;

    public BarcodeBounds(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public BarcodeBounds(BarcodeBounds bounds) {
        this(bounds.minY, bounds.maxY);
    }
}
