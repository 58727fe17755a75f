package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bottom sheet's error include (view_error_in_bottom_sheet) under the names its renderer
 * reads. ErrorSearchBinding.bind binds that include as a FilterOptionBinding (layoutType 2), whose
 * titleView holds the message and extraView the title; this names the same views.
 */
public final class ErrorBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView messageView;

    public ErrorBinding(FilterOptionBinding errorInclude) {
        this.root = (ConstraintLayout) errorInclude.rootView;
        this.imageView = (ImageView) errorInclude.iconView;
        this.titleView = (TextView) errorInclude.extraView;
        this.messageView = errorInclude.titleView;
    }
}
