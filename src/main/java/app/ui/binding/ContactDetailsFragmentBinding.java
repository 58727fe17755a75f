/*
 * Holds the contact details screen's views in final fields that the constructor sets once; a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding3.ContactDetailsBinding;

import Y0.a_2;

/**
 * View binding of frag_contact_details: the save button, the loading include and its background, the toolbar and the e-mail and phone sections.
 */
public final class ContactDetailsFragmentBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton saveButton;
    /**
     * A nested binding of an included layout; loadingBg is a separate plain View held beside it.
     */
    public final TotalCheckItemBinding loading;
    public final View loadingBg;
    public final Toolbar toolbar;
    /**
     * viewEmails and viewPhones are both ContactDetailsBinding, so only the constructor's argument
     * order tells the e-mail section from the phone section.
     */
    public final ContactDetailsBinding viewEmails;
    public final ContactDetailsBinding viewPhones;

    public ContactDetailsFragmentBinding(ConstraintLayout root, MaterialButton saveButton, TotalCheckItemBinding loading, View loadingBg, Toolbar toolbar, ContactDetailsBinding viewEmails, ContactDetailsBinding viewPhones) {
        this.root = root;
        this.saveButton = saveButton;
        this.loading = loading;
        this.loadingBg = loadingBg;
        this.toolbar = toolbar;
        this.viewEmails = viewEmails;
        this.viewPhones = viewPhones;
    }

    @Override
    public View a() {
        return root;
    }
}
