/*
 * Gives dialogs a view binding that lives only as long as their view. onCreateView builds it
 * through createBinding and returns its root, and onDestroyView drops it. Between those points
 * requireBinding and getBinding return it; outside them they throw IllegalStateException.
 * Subclasses must supply createBinding.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<B extends ViewBinding> extends PickerDialogFragment {
    private ViewBinding binding;

    public abstract ViewBinding createBinding();

    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Set on each view creation, so back presses or outside taps can dismiss the dialog.
        this.setCancelable(true);
        this.binding = this.createBinding();
        final View root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /** Fragment's onCreateView hands on to the two-argument form above. */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // The saved state is not passed on; the binding comes only from createBinding.
        return onCreateView(layoutInflater, viewGroup);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this the old views would stay reachable through the binding after destruction,
        // and requireBinding would not throw.
        this.binding = null;
    }

    public final ViewBinding requireBinding() {
        final ViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("Trying to access the binding outside of the view lifecycle.");
    }

    /** The binding as the dialogs read it; throws outside the view's lifetime. */
    public final B getBinding() {
        // The cast is unchecked, so a createBinding result of another type fails only where B is
        // used.
        return (B) requireBinding();
    }
}
