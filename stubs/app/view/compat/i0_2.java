// Stands for androidx.core.view.WindowInsetsCompat under the name R8 gave it: it wraps the real one,
// and a is its implementation, whose f(typeMask) is getInsets(typeMask).
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

public final class i0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public i0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) */
        public i0.c_2 f(int typeMask) {
            return new i0.c_2(insets.getInsets(typeMask));
        }
    }
}
