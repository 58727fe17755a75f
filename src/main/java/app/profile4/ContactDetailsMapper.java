/*
 * Converts values for ContactDetailsFragment, choosing by switching_field. Mode 0 renders a
 * ContactDetailsViewState by showing or hiding the loading overlay. Any other mode turns a Unit
 * into a SaveButtonClickEvent built from the fragment's current contact values.
 */
package app.profile4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.refund.contacts.ContactDetailsViewState;
import app.refund.contacts.SaveButtonClickEvent;
import app.ui.binding.ContactDetailsFragmentBinding;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection2.Intrinsics;

import ru.torvavik.common.domain.model.profile.ContactDetails;

public final class ContactDetailsMapper implements Function1 {

    public final int switching_field;
    public final ContactDetailsFragment owner;

    public ContactDetailsMapper(ContactDetailsFragment contactDetailsFragment, int i) {
        this.switching_field = i;
        this.owner = contactDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fragment creates mode 0 for its state subscription and mode 1 for the save button.
        switch (this.switching_field) {
            case 0:
                ContactDetailsViewState contactDetailsViewState = (ContactDetailsViewState) obj;
                ContactDetailsFragmentBinding contactDetailsFragmentBinding = (ContactDetailsFragmentBinding) this.owner.getBinding();
                ConstraintLayout constraintLayout = (ConstraintLayout) contactDetailsFragmentBinding.loading.container;
                Intrinsics.e(constraintLayout, "getRoot(...)");
                // The same isLoading flag goes to both the loading container and its background,
                // so the two always change together.
                t0_2.v(constraintLayout, contactDetailsViewState.isLoading);
                View view = ((ContactDetailsFragmentBinding) this.owner.getBinding()).loadingBg;
                Intrinsics.e(view, "fragContactDetailsLoadingBg");
                t0_2.v(view, contactDetailsViewState.isLoading);
                return Unit.INSTANCE;
            default:
                Intrinsics.f((Unit) obj, "it");
                ContactDetailsFragment contactDetailsFragment = this.owner;
                // Phones are passed to ContactDetails before emails. Each list is read from its
                // section's contactsView at the moment the Unit arrives, so edits made up to the
                // click are included.
                return new SaveButtonClickEvent(new ContactDetails(contactDetailsFragment.getPhoneNumbersViewModel().contactsView.getValues(), contactDetailsFragment.getEmailsViewModel().contactsView.getValues()));
        }
    }
}
