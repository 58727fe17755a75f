/*
 * Holds the views of a layout with a ConstraintLayout root, an inner ConstraintLayout, two
 * MaterialCardViews, a RecyclerView and two TextViews, all found by the caller and passed in;
 * getRoot returns the outer root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class CardListBinding
        implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final RecyclerView list;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Only stores the references, with no lookup or null check, so any argument passed as null
     * stays null in its field.
     */
    public CardListBinding(
            final ConstraintLayout root,
            final ConstraintLayout contentLayout,
            final MaterialCardView firstCard,
            final MaterialCardView secondCard,
            final RecyclerView list,
            final TextView titleView,
            final TextView subtitleView
    ) {

        this.root = root;
        this.contentLayout = contentLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
