/*
 * Stores the passport screen's root, save button, toolbar and the two card bindings as final
 * fields set by the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import Y0.a_2;

/**
 * View binding of frag_passport: the save button, the toolbar and the passport form's two cards.
 */
public final class PassportBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton fragPassportBtnSave;
    public final Toolbar fragPassportToolbar;
    /**
     * The bottom card is held as a PassportFormBinding and the top one as an OfferItemBinding.
     * Each card's inner views are reached through its own binding type, not through this class.
     */
    public final PassportFormBinding fragPassportViewPassportCvBottom;
    public final OfferItemBinding fragPassportViewPassportCvTop;

    public PassportBinding(ConstraintLayout root, MaterialButton fragPassportBtnSave, Toolbar fragPassportToolbar, PassportFormBinding fragPassportViewPassportCvBottom, OfferItemBinding fragPassportViewPassportCvTop) {
        this.root = root;
        this.fragPassportBtnSave = fragPassportBtnSave;
        this.fragPassportToolbar = fragPassportToolbar;
        this.fragPassportViewPassportCvBottom = fragPassportViewPassportCvBottom;
        this.fragPassportViewPassportCvTop = fragPassportViewPassportCvTop;
    }

    /**
     * Returns the ConstraintLayout root, not one of the cards.
     */
    @Override
    public View a() {
        return root;
    }
}
