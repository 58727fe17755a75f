/*
 * Camera overlay that erases a rectangular hole in its own layer and draws L-shaped corner marks
 * around it. The constructor reads corner thickness, corner length and color from XML attributes.
 * setDocumentType derives the hole's margins, size and vertical position from a DocumentType and
 * the view's current size, then invalidates. onDraw paints only from those stored fields.
 */
package ru.torvavik.android.recognition;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.idscan.Dimens;
import app.idscan.DocumentType;
import app.idscan.Styleable;

public final class CameraOverlayView extends View {

    /**
     * Multiplier that turns hole width into hole height: holeHeight = holeWidth * aspectRatio.
     */
    public float aspectRatio;
    /**
     * Gap between the hole's bottom edge and the view's bottom edge; onDraw uses it instead of
     * holeTop + holeHeight.
     */
    public float bottomInset;
    public float cornerBorderWidth;
    public float cornerSize;
    public int borderColor;
    public float holeHeight;
    public float holeLeft;
    public float holeTop;
    public float holeWidth;
    /**
     * Gap between the hole's right edge and the view's right edge; setDocumentType gives it the
     * same margin as holeLeft.
     */
    public float rightInset;

    public final Paint borderPaint;
    public final Paint clearPaint;

    public CameraOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 is the int value of opaque white, kept when the borderColor attribute is absent.
        this.borderColor = -1;
        this.aspectRatio = 1.0f;
        // Drawing into a separate layer keeps the CLEAR and DST_OVER modes confined to this view's
        // own pixels.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        TypedArray attributes = context != null
                ? context.obtainStyledAttributes(attrs, Styleable.CameraOverlayView)
                : null;
        if (attributes != null) {
            // Both sizes default to 0, which makes every corner rectangle empty when the
            // attributes are missing.
            this.cornerBorderWidth = attributes
                    .getDimensionPixelSize(Styleable.CameraOverlayView_frameCornerBorderWidth, 0);
            this.cornerSize = attributes
                    .getDimensionPixelSize(Styleable.CameraOverlayView_frameCornerSize, 0);
            this.borderColor = attributes
                    .getColor(Styleable.CameraOverlayView_borderColor, this.borderColor);
        }
        if (attributes != null) {
            attributes.recycle();
        }

        // Flag 1 turns on anti-aliasing.
        Paint clear = new Paint(1);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clear;

        Paint border = new Paint(1);
        border.setColor(this.borderColor);
        // DST_OVER paints behind existing pixels, so the border color shows only where the layer
        // is still transparent, such as the cleared hole.
        border.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.borderPaint = border;
    }

    /**
     * Matches the area onDraw clears as long as the view size has not changed since
     * setDocumentType, e.g. holeTop + holeHeight and getHeight() - bottomInset both equal (height
     * + holeHeight) / 2 + holeMarginTop.
     */
    public final RectF getHoleRect() {
        return new RectF(this.holeLeft, this.holeTop, this.holeLeft + this.holeWidth,
                this.holeTop + this.holeHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Erases the hole; its right and bottom edges come from the insets.
        canvas.drawRect(this.holeLeft, this.holeTop, getWidth() - this.rightInset, getHeight() - this.bottomInset,
                this.clearPaint);

        // Eight rectangles, two per corner, each cornerSize long and cornerBorderWidth thick, form
        // L shapes in this order: top-left, top-right, bottom-right, bottom-left.
        canvas.drawRect(this.holeLeft, this.holeTop, this.holeLeft + this.cornerBorderWidth, this.holeTop + this.cornerSize,
                this.borderPaint);
        canvas.drawRect(this.holeLeft, this.holeTop, this.holeLeft + this.cornerSize, this.holeTop + this.cornerBorderWidth,
                this.borderPaint);
        canvas.drawRect(getWidth() - this.rightInset - this.cornerSize, this.holeTop, getWidth() - this.rightInset,
                this.holeTop + this.cornerBorderWidth, this.borderPaint);
        canvas.drawRect(getWidth() - this.rightInset - this.cornerBorderWidth, this.holeTop, getWidth() - this.rightInset,
                this.holeTop + this.cornerSize, this.borderPaint);
        canvas.drawRect(getWidth() - this.rightInset - this.cornerBorderWidth, getHeight() - this.bottomInset - this.cornerSize,
                getWidth() - this.rightInset, getHeight() - this.bottomInset, this.borderPaint);
        canvas.drawRect(getWidth() - this.rightInset - this.cornerSize, getHeight() - this.bottomInset - this.cornerBorderWidth,
                getWidth() - this.rightInset, getHeight() - this.bottomInset, this.borderPaint);
        canvas.drawRect(this.holeLeft, getHeight() - this.bottomInset - this.cornerBorderWidth, this.holeLeft + this.cornerSize,
                getHeight() - this.bottomInset, this.borderPaint);
        canvas.drawRect(this.holeLeft, getHeight() - this.bottomInset - this.cornerSize, this.holeLeft + this.cornerBorderWidth,
                getHeight() - this.bottomInset, this.borderPaint);
    }

    /**
     * Depends on the current size: with width and height still 0, holeWidth comes out negative.
     */
    public final void setDocumentType(DocumentType type) {
        this.aspectRatio = type.getAspectRatio();
        this.rightInset = getContext().getResources().getDimensionPixelSize(type.getFrameMarginRes());
        this.holeLeft = getContext().getResources().getDimensionPixelSize(type.getFrameMarginRes());
        // E.g. a width of 1080 with a margin of 48 on each side gives holeWidth 984, and an
        // aspectRatio of 0.63 then gives holeHeight 619.92.
        this.holeWidth = (getWidth() - this.holeLeft) - this.rightInset;
        this.holeHeight = this.holeWidth * this.aspectRatio;
        // Centres the hole vertically, then shifts it down by holeMarginTop, and bottomInset
        // subtracts the same margin. E.g. height 1920, holeHeight 620 and margin 40 give holeTop
        // 690 and bottomInset 610, so the bottom edge sits at 1310 = 690 + 620.
        this.holeTop = ((getHeight() - this.holeHeight) / 2) + getContext().getResources().getDimensionPixelSize(Dimens.holeMarginTop);
        this.bottomInset = (getHeight() - this.holeHeight) / 2 - getContext().getResources().getDimensionPixelSize(Dimens.holeMarginTop);
        invalidate();
    }
}
