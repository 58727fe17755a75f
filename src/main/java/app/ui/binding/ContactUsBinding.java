/*
 * Keeps the contact screen's views in final fields that the constructor fills once, and returns
 * the root layout from a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import Y0.a_2;

/**
 * View binding of frag_contact_us: the contact texts, the social network icons and the toolbar.
 */
public final class ContactUsBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView fragContactUsContactEmail;
    public final TextView ogrnText;
    public final TextView fragContactUsContactPhoneNumber;
    public final TextView fragContactUsContactWeb;
    public final ImageView fragContactUsIvFacebook;
    public final ImageView fragContactUsIvInstagram;
    public final ImageView fragContactUsIvWhatsapp;
    /**
     * Keeps the fragContactUs prefix that most fields carry; root and ogrnText are the only fields
     * without it.
     */
    public final Toolbar fragContactUsToolbar;

    /**
     * The four TextView arguments come in the order e-mail, ogrnText, phone number, web, and the
     * three ImageView ones as Facebook, Instagram, WhatsApp. Swapping same-typed arguments at a
     * call site compiles but binds the wrong view.
     */
    public ContactUsBinding(ConstraintLayout root, TextView fragContactUsContactEmail, TextView ogrnText, TextView fragContactUsContactPhoneNumber, TextView fragContactUsContactWeb, ImageView fragContactUsIvFacebook, ImageView fragContactUsIvInstagram, ImageView fragContactUsIvWhatsapp, Toolbar fragContactUsToolbar) {
        this.root = root;
        this.fragContactUsContactEmail = fragContactUsContactEmail;
        this.ogrnText = ogrnText;
        this.fragContactUsContactPhoneNumber = fragContactUsContactPhoneNumber;
        this.fragContactUsContactWeb = fragContactUsContactWeb;
        this.fragContactUsIvFacebook = fragContactUsIvFacebook;
        this.fragContactUsIvInstagram = fragContactUsIvInstagram;
        this.fragContactUsIvWhatsapp = fragContactUsIvWhatsapp;
        this.fragContactUsToolbar = fragContactUsToolbar;
    }

    @Override
    public View a() {
        return root;
    }
}
