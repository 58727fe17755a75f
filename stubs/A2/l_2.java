// Material's styleables (R.styleable) under the name R8 gave the class: the arrays and indices are
// Material's own.
package A2;

import com.google.android.material.R;

public final class l_2 {
    public static final int[] MaterialTextAppearance = R.styleable.MaterialTextAppearance;
    public static final int MaterialTextAppearance_android_lineHeight = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static final int MaterialTextAppearance_lineHeight = R.styleable.MaterialTextAppearance_lineHeight;

    private l_2() {
    }
}
