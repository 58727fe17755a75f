package binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.torvavik.common.presentation.custom.NavBox;

/**
 * View binding of the NavBox screen (layout frag_nav_box_navigation), as NavBoxFragment's
 * inflateBinding builds it (under the name app.ui.binding3.NavBoxBinding) and the add-refund
 * screen reads it: the root, the step bar and the toolbar.
 */
public class AddRefundNavBinding implements Y0.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final NavBox navBox;
    public final Toolbar toolbar;

    public AddRefundNavBinding(ConstraintLayout root, ConstraintLayout rootView, NavBox navBox, Toolbar toolbar) {
        this.root = root;
        this.rootView = rootView;
        this.navBox = navBox;
        this.toolbar = toolbar;
    }

    @Override
    public final View a() {
        return root;
    }
}
