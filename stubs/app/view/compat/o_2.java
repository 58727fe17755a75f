// Stands for androidx.core.view.OnApplyWindowInsetsListener under the name R8 gave it: D is
// onApplyWindowInsets over the renamed WindowInsetsCompat (i0_2).
package app.view.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface o_2 extends OnApplyWindowInsetsListener {
    i0_2 D(View view, i0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return D(view, new i0_2(insets)).insets;
    }
}
