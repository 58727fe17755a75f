/*
 * PaintBinding whose only constructor takes a Paint and a LayoutConfig, so its rect is always
 * allocated.
 */
package app.intent;

import android.graphics.Paint;

import ui.layout.LayoutConfig;

public final class SubPaintBinding extends PaintBinding {
    public SubPaintBinding(Paint paint, LayoutConfig layoutConfig) {
        super(paint, layoutConfig);
    }
}
