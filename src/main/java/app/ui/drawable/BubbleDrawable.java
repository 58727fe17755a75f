/*
 * Draws a tinted bubble in three steps: it paints a mask drawable, recolors what is on the canvas
 * with color, then layers a shadow drawable on top. Both layers are loaded from the context's
 * resources at construction. Bounds are forwarded to both layers, and padding is taken from the
 * mask alone.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import maputils.DrawableIds;

/**
 * Рисует пузырь: маска, залитая цветом {@link #color}, и тень поверх неё.
 */
public final class BubbleDrawable extends Drawable {

    public final Drawable shadowDrawable;
    public final Drawable maskDrawable;
    /**
     * Starts as opaque white; changing it alters the tint on the next draw.
     */
    public int color = Color.WHITE;

    public BubbleDrawable(Context context) {
        this.maskDrawable = context.getDrawable(DrawableIds.amu_bubble_mask);
        this.shadowDrawable = context.getDrawable(DrawableIds.amu_bubble_shadow);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return maskDrawable.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filters are rejected, so color is the only way to change the bubble's
        // look.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // Границы передаются только маске и тени, собственные границы не меняются.
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        maskDrawable.draw(canvas);
        // SRC_IN keeps the alpha of every pixel already on the canvas and replaces its color. With
        // the mask drawn just before, the mask's shape takes the tint. The shadow is drawn
        // afterwards so it stays untinted.
        canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }
}
