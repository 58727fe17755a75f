package app.ui.binding;

import android.view.ViewGroup;

/**
 * The loading include's binding (comp_loading) under the name the bottom sheet's renderer casts
 * it to: its root. TotalCheckItemBinding, which binds that include, extends it.
 */
public abstract class LoadingBinding {
    public final ViewGroup root;

    protected LoadingBinding(ViewGroup root) {
        this.root = root;
    }
}
