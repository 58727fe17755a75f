/*
 * Binds a MaterialCardView that holds a ContactDetailsListView and a title TextView, for either
 * the emails card or the phones card. bindEmails and bindPhones look both children up by their own
 * ids, fail with a NullPointerException naming any missing id, and tag the result with variant 0
 * or 1. getRoot returns the card in both cases.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import B.ViewUtils;

import app.resources3.ViewIds;

import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class ContactDetailsBinding
        implements ViewBinding {

    /**
     * Set to 0 by bindEmails and 1 by bindPhones; it only records which factory built the binding,
     * since getRoot gives the same answer for both.
     */
    public final int variant;

    public final MaterialCardView card;

    public final ContactDetailsListView listView;

    /** listView under the name the contact details screen reads. */
    public final ContactDetailsListView contactsView;

    public final TextView titleView;

    public ContactDetailsBinding(
            final MaterialCardView card,
            final ContactDetailsListView listView,
            final TextView titleView,
            final int variant
    ) {

        this.variant = variant;
        this.card = card;
        this.listView = listView;
        this.contactsView = listView;
        this.titleView = titleView;
    }

    public static ContactDetailsBinding bindEmails(
            final View view
    ) {
        // The id is held in i so the exception can name the resource that was missing; for
        // example, a card without the emails list view fails with that id's resource name appended
        // to the message.
        int i = ViewIds.view_contacts_cv_emails_list_view;
        ContactDetailsListView listView = (ContactDetailsListView) ViewUtils.findChildById(view, i);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.view_contacts_cv_emails_tv_title;
        TextView textViewB = (TextView) ViewUtils.findChildById(view, i);
        if (textViewB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The passed view itself becomes the card, so a view that is not a MaterialCardView fails
        // here with ClassCastException, after both children were found.
        return new ContactDetailsBinding(
                (MaterialCardView) view,
                listView,
                textViewB,
                0);
    }

    public static ContactDetailsBinding bindPhones(
            final View view
    ) {
        int i = ViewIds.view_contacts_cv_phones_list_view;
        ContactDetailsListView listView = (ContactDetailsListView) ViewUtils.findChildById(view, i);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.view_contacts_cv_phones_tv_title;
        TextView textViewB = (TextView) ViewUtils.findChildById(view, i);
        if (textViewB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return new ContactDetailsBinding(
                (MaterialCardView) view,
                listView,
                textViewB,
                1);
    }

    @Override
    public final View getRoot() {
        // default falls through to case 0, so an unknown variant also returns the card.
        switch (variant) {
            default:
            case 0: return card;
            case 1: return card;
        }
    }
}
