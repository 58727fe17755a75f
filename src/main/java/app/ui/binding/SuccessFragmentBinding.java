/*
 * Stores the success screen's root, app bar, toolbar, title, message and confirm button as final
 * fields set by the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of frag_success: the app bar with its toolbar, the title, the message and the confirm button. */
public final class SuccessFragmentBinding implements Y0.a_2 {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final MaterialButton btnConfirm;
    public final Toolbar toolbar;
    public final TextView tvMessage;
    public final TextView tvTitle;

    /**
     * tvMessage comes before tvTitle here. Both are TextViews, so swapping those two arguments
     * compiles but puts the title in the message field.
     */
    public SuccessFragmentBinding(ConstraintLayout root, AppBarLayout appBarLayout, MaterialButton btnConfirm,
            Toolbar toolbar, TextView tvMessage, TextView tvTitle) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.btnConfirm = btnConfirm;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns root, not the app bar.
     */
    @Override
    public View a() {
        return root;
    }
}
