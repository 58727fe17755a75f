package refs;

import app.refund.contacts.EmailsChangeEvent;
import app.refund.contacts.EmailsChangeResult;
import app.refund.contacts.PhoneNumbersChangeEvent;
import app.refund.contacts.PhoneNumbersChangeResult;

import contacts.edit.ContactDetailsPresenter;

import io.reactivex.ObservableSource;

import reflection2.FunctionReference;

import ru.torvavik.common.domain.model.profile.ContactDetails;

/**
 * The contact details presenter's intent processors, passed by reference, which R8 merged into one
 * function reference: caseIndex picks the processor. Each takes the stream of one edit event, writes
 * the edited list into the repository's contact details and answers with a copy of them and the
 * edited row's index. 1: phone numbers, 2: e-mails.
 */
public final class ProcessorReference extends FunctionReference implements w6.l_2 {

    public final int caseIndex;

    public ProcessorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object P(Object source) {
        L5.g_2 intents = L5.g_2.from((ObservableSource) source);
        // The repository is read at each edit: the processors are built while the presenter is
        // still being constructed, before its repository field is set.
        ContactDetailsPresenter presenter = (ContactDetailsPresenter) this.receiver;
        switch (caseIndex) {
            case 1:
                return intents.map(event -> {
                    PhoneNumbersChangeEvent change = (PhoneNumbersChangeEvent) event;
                    ContactDetails details = presenter.profileRepository.contactDetails;
                    details.setPhoneNumbers(change.phoneNumbers);
                    return new PhoneNumbersChangeResult(new ContactDetails(details.getPhoneNumbers(), details.getEmails()), change.changedItemIndex);
                });
            default:
                return intents.map(event -> {
                    EmailsChangeEvent change = (EmailsChangeEvent) event;
                    ContactDetails details = presenter.profileRepository.contactDetails;
                    details.setEmails(change.emails);
                    return new EmailsChangeResult(new ContactDetails(details.getPhoneNumbers(), details.getEmails()), change.changedItemIndex);
                });
        }
    }
}
