package B;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.reactivex.plugins.RxJavaPlugins;

/** Static helpers that R8 merged under one short name. */
public final class k_2 {
    private k_2() {
    }

    /** Finds the view with the given id below root (not root itself), or null. */
    public static View i(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The app's compact amount format: CommonUtils.formatCompactNumber. */
    public static String j(android.content.Context context, java.math.BigDecimal value, int maxFractionDigits) {
        return app.binding.util.CommonUtils.formatCompactNumber(context, value, maxFractionDigits);
    }

    /** Reports an error that has no subscriber left to take it (RxJavaPlugins.onError). */
    public static void o(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
