/*
 * Contract for scoring a preview size against a wanted size and placing it within a Rect.
 */
package imaging;

import android.graphics.Rect;

import app.capture.Size2;

public abstract class ScaleStrategy {
    public abstract float getScale(Size2 preview, Size2 want);
    public abstract Rect getRect(Size2 preview, Size2 want);
}
