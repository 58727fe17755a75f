/*
 * Combines a NestedScrollView root with two nested bindings, a PassportFormBinding as header and
 * an OfferItemBinding as footer, stored as given; getRoot returns the scroll view rather than
 * either nested root.
 */
package app.ui.binding3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.OfferItemBinding;
import app.ui.binding.PassportFormBinding;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class ScrollHeaderFooterBinding
        implements ViewBinding {

    public final NestedScrollView root;

    public final PassportFormBinding header;

    public final OfferItemBinding footer;

    public ScrollHeaderFooterBinding(
            final NestedScrollView root,
            final PassportFormBinding header,
            final OfferItemBinding footer
    ) {

        this.root = root;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
