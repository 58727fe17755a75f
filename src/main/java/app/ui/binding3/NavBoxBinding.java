/*
 * Adds no state or behaviour: its one constructor hands root, rootView, navBox and toolbar to the
 * superclass in the same order.
 */
package app.ui.binding3;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.torvavik.common.presentation.custom.NavBox;

/** binding.AddRefundNavBinding under the name NavBoxFragment builds it by. */
public final class NavBoxBinding extends binding.AddRefundNavBinding {
    public NavBoxBinding(ConstraintLayout root, ConstraintLayout rootView, NavBox navBox, Toolbar toolbar) {
        super(root, rootView, navBox, toolbar);
    }
}
