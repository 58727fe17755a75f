package contentview;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.StatusBlockBinding;

/**
 * Written for the select-refund-option screen: its content view is the refund options content
 * layout, bound as StatusBlockBinding.bindRefundOptions does (variant 4), with the FAB under the
 * name the screen reads.
 */
public final class ContentViewBinding extends StatusBlockBinding {
    public final View fab;

    private ContentViewBinding(StatusBlockBinding binding) {
        super(binding.root, binding.secondaryView, (ConstraintLayout) binding.tertiaryView, binding.quaternaryView, binding.variant);
        this.fab = this.secondaryView;
    }

    public static ContentViewBinding bind(View view) {
        return new ContentViewBinding(StatusBlockBinding.bindRefundOptions(view));
    }
}
