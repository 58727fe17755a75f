/*
 * Turns a recognized quadrangle into the flat array that Canvas.drawLines expects. It holds four
 * segments, point 0 to 1, 1 to 2, 2 to 3 and 3 back to 0, each stored as x1, y1, x2, y2 and
 * multiplied by the overlay's scale. OverlayView draws the array as is, after its offset
 * translation.
 */
package app.idscan;

import com.smartengines.common.Quadrangle;

public final class OverlayLines {
    /**
     * Sixteen floats, four per segment. The scale is read once at construction, so later setScale
     * calls do not change outlines already built.
     */
    public final float[] lineCoords;

    public OverlayLines(OverlayView ctx, Quadrangle quadrangle) {
        this.lineCoords = new float[16];

        // Example: scale 1.5 with point 0 at (200, 100) gives lineCoords[0] = 300 and
        // lineCoords[1] = 150.
        float x = (float) quadrangle.GetPoint(0).getX();
        this.lineCoords[0] = ctx.getScale() * x;
        float y = (float) quadrangle.GetPoint(0).getY();
        this.lineCoords[1] = ctx.getScale() * y;
        float x2 = (float) quadrangle.GetPoint(1).getX();
        this.lineCoords[2] = ctx.getScale() * x2;
        float y2 = (float) quadrangle.GetPoint(1).getY();
        this.lineCoords[3] = ctx.getScale() * y2;
        float x3 = (float) quadrangle.GetPoint(1).getX();
        this.lineCoords[4] = ctx.getScale() * x3;
        float y3 = (float) quadrangle.GetPoint(1).getY();
        this.lineCoords[5] = ctx.getScale() * y3;
        float x4 = (float) quadrangle.GetPoint(2).getX();
        this.lineCoords[6] = ctx.getScale() * x4;
        float y4 = (float) quadrangle.GetPoint(2).getY();
        this.lineCoords[7] = ctx.getScale() * y4;
        float x5 = (float) quadrangle.GetPoint(2).getX();
        this.lineCoords[8] = ctx.getScale() * x5;
        float y5 = (float) quadrangle.GetPoint(2).getY();
        this.lineCoords[9] = ctx.getScale() * y5;
        float x6 = (float) quadrangle.GetPoint(3).getX();
        this.lineCoords[10] = ctx.getScale() * x6;
        float y6 = (float) quadrangle.GetPoint(3).getY();
        this.lineCoords[11] = ctx.getScale() * y6;
        float x7 = (float) quadrangle.GetPoint(3).getX();
        this.lineCoords[12] = ctx.getScale() * x7;
        float y7 = (float) quadrangle.GetPoint(3).getY();
        this.lineCoords[13] = ctx.getScale() * y7;
        // The last segment ends at point 0 again, which closes the outline.
        float x8 = (float) quadrangle.GetPoint(0).getX();
        this.lineCoords[14] = ctx.getScale() * x8;
        float y8 = (float) quadrangle.GetPoint(0).getY();
        this.lineCoords[15] = ctx.getScale() * y8;
    }
}
