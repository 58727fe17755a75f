/*
 * Measures a TextView as a square and draws its content centered inside it.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/**
 * Растягиваем TextView до квадрата, смещая содержимое к центру.
 */
public final class SquareTextView extends TextView {

    public int offsetX, offsetY;

    public SquareTextView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // Shifting by half the gap centers the content; with offsetY 40, it moves down 20 pixels.
        canvas.translate(offsetX / 2, offsetY / 2);
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        // The larger side becomes both sides, and the gap on the shorter axis is stored. For
        // example, 100x60 becomes 100x100 with offsetY 40.
        int dim = Math.max(w, h);
        if (w > h) {
            offsetY = w - h;
            offsetX = 0;
        } else {
            offsetY = 0;
            offsetX = h - w;
        }
        setMeasuredDimension(dim, dim);
    }
}
