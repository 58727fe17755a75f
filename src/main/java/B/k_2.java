package B;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Static helpers that R8 merged under one short name. j(context, amount, mask), the app's compact
 * amount format, is CommonUtils.formatCompactNumber and joins once that class compiles.
 */
public final class k_2 {
    private k_2() {
    }

    /** Finds the view with the given id below root (not root itself), or null. */
    public static View i(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Reports an error that has no subscriber left to take it (RxJavaPlugins.onError). */
    public static void o(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
