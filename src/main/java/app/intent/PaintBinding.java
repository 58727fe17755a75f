/*
 * ReceiverBinding subclass that keeps a Paint as holder and a LayoutConfig as host.
 */
package app.intent;

import android.graphics.Paint;
import android.graphics.RectF;

import ui.layout.LayoutConfig;

public class PaintBinding extends ReceiverBinding {
    public Object rect;

    public PaintBinding(Paint paint, LayoutConfig layoutConfig) {
        super(paint, layoutConfig);
        // Only this constructor allocates the RectF, so rect stays null after the two-object
        // constructor.
        this.rect = new RectF();
    }

    public PaintBinding(Object holder, Object host) {
        super(holder, host);
    }
}
