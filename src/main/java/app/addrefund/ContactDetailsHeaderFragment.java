/*
 * Sets the phone and email section titles of the refund contact form to their required-field
 * header strings.
 */
package app.addrefund;

import android.os.Bundle;
import android.view.View;

import app.ui.binding3.ContactSectionsBinding;

import app.resources3.StringRes;

import app.refund.contacts.RefundContactsBaseFragment;

import reflection2.Intrinsics;

import app.resources.StringResources;

import refund.checks.RefundDraftStore;

public final class ContactDetailsHeaderFragment extends RefundContactsBaseFragment<RefundDraftStore> {
    /**
     * Both titles are written on each view creation, replacing whatever the binding's layout set.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        ((ContactSectionsBinding) getBinding()).phonesSection.titleView.setText(getString(StringResources.contact_details_fragment_phone_numbers_header_required));
        ((ContactSectionsBinding) getBinding()).emailsSection.titleView.setText(getString(StringRes.contact_details_fragment_emails_header_required));
    }

    @Override
    public final Class getViewModelClass() {
        return RefundDraftStore.class;
    }
}
