package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * TotalCheckItemBinding under the name the profile screen gives its loading include's binding.
 */
public final class IncludedLayoutBinding extends TotalCheckItemBinding {
    public IncludedLayoutBinding(int layoutType, View contentView, ViewGroup rootView) {
        super(layoutType, contentView, rootView);
    }
}
