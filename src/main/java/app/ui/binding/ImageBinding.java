package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y0.a_2;

/**
 * View binding of dlg_profile_qr: the QR image and the name, passport title, passport number and
 * surname texts under a ConstraintLayout root.
 */
public final class ImageBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView name;
    public final TextView passportTitle;
    public final TextView passportNumber;
    public final TextView surname;

    public ImageBinding(ConstraintLayout root, ImageView imageView, TextView name, TextView passportTitle, TextView passportNumber, TextView surname) {
        this.root = root;
        this.imageView = imageView;
        this.name = name;
        this.passportTitle = passportTitle;
        this.passportNumber = passportNumber;
        this.surname = surname;
    }

    @Override
    public View a() {
        return root;
    }
}
