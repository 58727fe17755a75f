// Stands for androidx.appcompat's TintTypedArray under the name R8 gave it, handing on to the real
// one: typedArray is its wrapped TypedArray.
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintTypedArray {
    private final androidx.appcompat.widget.TintTypedArray array;
    public final TypedArray typedArray;

    private TintTypedArray(androidx.appcompat.widget.TintTypedArray array) {
        this.array = array;
        this.typedArray = array.getWrappedTypeArray();
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintTypedArray(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
