/*
 * Extends a0_2 so that applying a text appearance style also applies the line height taken from
 * that style. setTextAppearance reads the style's two line-height attributes through
 * resolveDimension. resolveDimension accepts either a direct dimension or a theme attribute
 * reference. The line height is changed only when a non-negative pixel size comes back.
 */
package appearance;

import A2.b_2;
import A2.l_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import l.a0_2;

import r2.d_2;

public final class LineHeightTextView extends a0_2 {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Tries the indices in the order given and stops at the first one that yields a non-negative
     * pixel size, so earlier indices take priority. It returns -1 when no index qualifies or when
     * the array is empty. Example: for indices (a, b) where a is unset, a gives -1, b holds 12dp,
     * and b's pixel size is returned.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... attributeIndices) {
        int dimensionPixelSize = -1;
        for (int position = 0; position < attributeIndices.length && dimensionPixelSize < 0; position++) {
            int attributeIndex = attributeIndices[position];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved through the current theme
            if (typedArray.getValue(attributeIndex, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                // -1 also marks "not found" here, so a theme that lacks the referenced attribute
                // moves the loop on to the next index.
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary array is recycled as soon as its value is read, and it must not be
                // used after that.
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attributeIndex, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (d_2.q(context, b_2.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, l_2.MaterialTextAppearance);
            // android:lineHeight is passed before lineHeight, so the platform attribute wins when
            // both are set.
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, l_2.MaterialTextAppearance_android_lineHeight, l_2.MaterialTextAppearance_lineHeight);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute held a dimension, and the line height
            // already in place is kept.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }
}
