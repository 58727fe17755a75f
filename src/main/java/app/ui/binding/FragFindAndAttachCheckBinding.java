package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import Y0.a_2;

/**
 * Views of the find-and-attach check screen (frag_find_and_attach_check): the check number and
 * passport fields and the Attach button. FindAndAttachFragment looks the views up and passes them
 * in.
 */
public final class FragFindAndAttachCheckBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton fragFindAndAttachBtnAttach;
    public final TextInputEditText fragFindAndAttachEdCheckNumber;
    public final TextInputEditText fragFindAndAttachEdPassport;
    public final Toolbar fragFindAndAttachToolbar;

    public FragFindAndAttachCheckBinding(ConstraintLayout root, MaterialButton btnAttach,
            TextInputEditText edCheckNumber, TextInputEditText edPassport, Toolbar toolbar) {
        this.root = root;
        this.fragFindAndAttachBtnAttach = btnAttach;
        this.fragFindAndAttachEdCheckNumber = edCheckNumber;
        this.fragFindAndAttachEdPassport = edPassport;
        this.fragFindAndAttachToolbar = toolbar;
    }

    @Override
    public View a() {
        return root;
    }
}
