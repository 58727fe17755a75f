/*
 * A View that draws the document outlines ScanStep collects: it shifts the canvas by offsetX and
 * offsetY, then draws each OverlayLines array as white line segments of width 3. The scale it
 * holds plays no part in drawing; OverlayLines reads it when it is built.
 */
package app.idscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class OverlayView extends View {
    public final Paint paint = new Paint();
    /**
     * Filled and cleared by ScanStep's result mode, which then calls postInvalidate; onDraw
     * iterates it.
     */
    public final ArrayList outlines = new ArrayList();
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;

    public OverlayView(Context ctx) {
        super(ctx);
        x6.f.f(ctx, "context");
        // -1 is the color int with all bits set, which is opaque white.
        this.paint.setColor(-1);
        this.paint.setStrokeWidth(3.0f);
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float value) {
        this.scale = value;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final void setOffsetX(float value) {
        this.offsetX = value;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final void setOffsetY(float value) {
        this.offsetY = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        x6.f.f(canvas, "canvas");
        super.onDraw(canvas);

        float offX = this.offsetX;
        float offY = this.offsetY;

        // Translating first shifts every line drawn in the loop by the same offset; both offsets
        // start at 0.
        canvas.translate(offX, offY);

        Iterator it = this.outlines.iterator();
        while (it.hasNext()) {
            OverlayLines lines = (OverlayLines) it.next();
            float[] lineCoords = lines.lineCoords;
            Paint pt = this.paint;
            canvas.drawLines(lineCoords, pt);
        }

    }
}
