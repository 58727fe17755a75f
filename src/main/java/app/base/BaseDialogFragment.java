package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog whose view binding exists only between onCreateView and onDestroyView.
 */
public abstract class BaseDialogFragment<B extends ViewBinding> extends PickerDialogFragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reapplied on every view creation, so the dialog can always be dismissed by back or
        // outside touch.
        this.setCancelable(true);
        this.binding = this.createBinding();
        final View root = this.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed; requireBinding then
        // throws.
        this.binding = null;
    }

    public final ViewBinding requireBinding() {
        final ViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("Trying to access the binding outside of the view lifecycle.");
    }
}
