// Material's attribute ids (R.attr) under the name R8 gave the class: the ids are Material's own.
package A2;

public final class b_2 {
    public static final int textAppearanceLineHeightEnabled = com.google.android.material.R.attr.textAppearanceLineHeightEnabled;

    private b_2() {
    }
}
