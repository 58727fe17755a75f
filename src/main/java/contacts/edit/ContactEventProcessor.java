/*
 * Handles contact change events for a ContactDetailsPresenter: eventKind 0 handles phone numbers,
 * and any other value handles e-mails. Each call compares the event's list with the repository's
 * current list through isValueChanged. It then stores a copy of the event's list in the
 * repository. Finally, it passes g_2.j a ContentEvent wrapping a change result that carries the
 * repository's contact details and either the changed index or -1.
 */
package contacts.edit;

import app.presenter.ContentEvent;
import app.profile.ProfileRepository;
import app.refund.contacts.EmailsChangeEvent;
import app.refund.contacts.EmailsChangeResult;
import app.refund.contacts.PhoneNumbersChangeEvent;
import app.refund.contacts.PhoneNumbersChangeResult;

import L5.g_2;

import java.util.ArrayList;
import java.util.List;

import ru.torvavik.common.domain.model.profile.ContactDetails;

import app.util3.l_2;

import reflection2.f;

public final class ContactEventProcessor implements l_2 {
    public final int eventKind;
    public final ContactDetailsPresenter presenter;

    public ContactEventProcessor(ContactDetailsPresenter contactDetailsPresenter, int i) {
        this.eventKind = i;
        this.presenter = contactDetailsPresenter;
    }

    @Override
    public final Object P(Object obj) {
        int i = this.eventKind;
        g_2 j;
        switch (i) {
            case 0:
                PhoneNumbersChangeEvent phoneNumbersChangeEvent = (PhoneNumbersChangeEvent) obj;
                f.f(phoneNumbersChangeEvent, "it");
                ContactDetailsPresenter contactDetailsPresenter = this.presenter;
                ContactDetails contactDetails = contactDetailsPresenter.profileRepository.contactDetails;
                List<String> phoneNumbers = contactDetails.getPhoneNumbers();
                int i2 = phoneNumbersChangeEvent.changedItemIndex;
                List list = phoneNumbersChangeEvent.phoneNumbers;
                // The comparison must read the repository list before setPhoneNumbers overwrites
                // it. Reversing the order would compare the new list with itself.
                boolean isValueChanged = ContactDetailsPresenter.isValueChanged(i2, phoneNumbers, list);
                ProfileRepository profileRepository = contactDetailsPresenter.profileRepository;
                ContactDetails currentDetails = profileRepository.contactDetails;
                ArrayList arrayList = new ArrayList();
                // A new ArrayList is stored, so later changes to the event's list do not reach the
                // repository.
                arrayList.addAll(list);
                currentDetails.setPhoneNumbers(arrayList);
                if (!isValueChanged) {
                    // -1 sends removeValueAt down its no-index path, where freshly built errors
                    // may replace the current ones.
                    i2 = -1;
                }
                j = g_2.j(new ContentEvent(new PhoneNumbersChangeResult(profileRepository.contactDetails, i2)));
                return j;
            default:
                // Runs for every eventKind other than 0 and mirrors the phone case for e-mails:
                // compare first, store a copy, then report the index or -1.
                EmailsChangeEvent emailsChangeEvent = (EmailsChangeEvent) obj;
                f.f(emailsChangeEvent, "it");
                ContactDetailsPresenter contactDetailsPresenter2 = this.presenter;
                ContactDetails contactDetails2 = contactDetailsPresenter2.profileRepository.contactDetails;
                List<String> emails = contactDetails2.getEmails();
                int i3 = emailsChangeEvent.changedItemIndex;
                List list2 = emailsChangeEvent.emails;
                boolean isValueChanged2 = ContactDetailsPresenter.isValueChanged(i3, emails, list2);
                ProfileRepository profileRepository2 = contactDetailsPresenter2.profileRepository;
                ContactDetails currentDetails2 = profileRepository2.contactDetails;
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(list2);
                currentDetails2.setEmails(arrayList2);
                if (!isValueChanged2) {
                    i3 = -1;
                }
                j = g_2.j(new ContentEvent(new EmailsChangeResult(profileRepository2.contactDetails, i3)));
                return j;
        }
    }
}
