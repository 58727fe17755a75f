/*
 * Holds the three views of a layout rooted at a ConstraintLayout: a MaterialButton and a caption
 * TextView. The constructor stores the references it is given, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final TextView captionText;
    public final ConstraintLayout root;

    public ActionButtonBinding(ConstraintLayout constraintLayout, MaterialButton actionButton, TextView captionText) {
        this.root = constraintLayout;
        this.actionButton = actionButton;
        this.captionText = captionText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
