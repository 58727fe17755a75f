/*
 * Holds the views of an offer card in either of two layouts, chosen by which constructor builds
 * it; layoutType records that choice, though getRoot returns the same ConstraintLayout for both.
 * The constructors accept different types for the header, container and action view, so those
 * fields use common supertypes.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class OfferCardBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;

    /** rootView under the name the checkpoint list's holder reads it by. */
    public final ConstraintLayout root;

    /**
     * Either a ConstraintLayout (layout 1) or a TotalCheckItemBinding (layout 0), hence Object.
     */
    @NonNull
    public final Object header;

    @NonNull
    public final ViewGroup container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView amountView;

    /**
     * A TextView field can take both layout 1's plain TextView and layout 0's MaterialButton,
     * since a MaterialButton is a Button and so a TextView.
     */
    @NonNull
    public final TextView actionButton;

    /**
     * Layout 1; its parameters come in a different order from layout 0's, for example the logo
     * comes after the amount here, so arguments must follow this constructor's own order.
     */
    public OfferCardBinding(ConstraintLayout rootView, ConstraintLayout header, ImageView iconView,
            TextView titleView, TextView subtitleView, TextView amountView, ImageView logoView,
            ConstraintLayout container, TextView actionView) {
        layoutType = 1;
        this.rootView = rootView;
        this.root = rootView;
        this.header = header;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.logoView = logoView;
        this.container = container;
        this.actionButton = actionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    public OfferCardBinding(ConstraintLayout rootView, TotalCheckItemBinding header, MaterialCardView container,
            ImageView iconView, ImageView logoView, TextView titleView, TextView subtitleView,
            TextView amountView, MaterialButton actionView) {
        layoutType = 0;
        this.rootView = rootView;
        this.root = rootView;
        this.header = header;
        this.container = container;
        this.iconView = iconView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.actionButton = actionView;
    }
}
