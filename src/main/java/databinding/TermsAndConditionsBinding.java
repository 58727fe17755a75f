/*
 * Holds the views of the terms and conditions layout, fixed at construction; a() hands out the
 * root layout as the binding's view.
 */
package databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import Y0.a_2;

/**
 * View binding of frag_terms_and_conditions: the accept button, the scroll view, the toolbar, the licence text and the terms text.
 */
public final class TermsAndConditionsBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton acceptButton;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView tvLicense;
    public final TextView tvText;

    /**
     * tvLicense and tvText are both TextView, so a caller that swaps those two arguments still
     * compiles but fills the wrong text views.
     */
    public TermsAndConditionsBinding(ConstraintLayout root, MaterialButton acceptButton, ScrollView scrollView, Toolbar toolbar, TextView tvLicense, TextView tvText) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvLicense = tvLicense;
        this.tvText = tvText;
    }

    /**
     * The binding's view is the ConstraintLayout given first to the constructor.
     */
    @Override
    public View a() {
        return root;
    }
}
