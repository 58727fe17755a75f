/*
 * Pairs a NestedScrollView root with two nested ContactDetailsBinding sections, such as ones built
 * by bindEmails and bindPhones, stored as given; getRoot returns the scroll view, not either
 * section's card.
 */
package app.ui.binding3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class ContactSectionsBinding
        implements ViewBinding {

    public final NestedScrollView root;

    public final ContactDetailsBinding emailsSection;

    public final ContactDetailsBinding phonesSection;

    public ContactSectionsBinding(
            final NestedScrollView root,
            final ContactDetailsBinding emailsSection,
            final ContactDetailsBinding phonesSection
    ) {

        this.root = root;
        this.emailsSection = emailsSection;
        this.phonesSection = phonesSection;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
