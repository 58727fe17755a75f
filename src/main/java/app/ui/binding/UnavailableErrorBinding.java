package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The unavailable-items include (view_unavailable_items_error) as StatusBlockBinding's
 * bindErrorDescription binds it (variant 0), with its title (quaternaryView) and description
 * (secondaryView) under the names the bottom sheet's renderer reads.
 */
public final class UnavailableErrorBinding extends StatusBlockBinding {
    public final View titleView;
    public final View messageView;

    public UnavailableErrorBinding(StatusBlockBinding binding) {
        super(binding.root, binding.secondaryView, (ConstraintLayout) binding.tertiaryView, binding.quaternaryView, binding.variant);
        this.titleView = this.quaternaryView;
        this.messageView = this.secondaryView;
    }
}
