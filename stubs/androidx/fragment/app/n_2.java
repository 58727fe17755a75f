// Stands for androidx.activity.result.ActivityResultLauncher as u_2.Q (registerForActivityResult)
// gives it: the same launcher as androidx.activity.result.d_2, whose a() is launch().
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

public final class n_2<I> extends androidx.activity.result.d_2<I> {
    public n_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
