package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y0.a_2;

/**
 * View binding of a language row (item_language_bottom_sheet): the check icon, the language's
 * icon and its title under a ConstraintLayout root.
 */
public final class UnavailableErrorBinding implements a_2 {
    public final View root;
    public final View tertiaryView;
    public final View quaternaryView;
    public final View secondaryView;

    public UnavailableErrorBinding(ConstraintLayout root, View tertiaryView, View quaternaryView, View secondaryView) {
        this.root = root;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public View a() {
        return root;
    }
}
