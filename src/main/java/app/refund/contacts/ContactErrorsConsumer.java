/*
 * Handles values from two streams for the refund contacts fragment, and kind chooses the stream.
 * With kind 0 it pushes validation errors into the email and phone list views. With any other kind
 * it forwards the result of a ValidationResultEffect to the fragment's effects and ignores every
 * other event.
 */
package app.refund.contacts;

import java.util.Map;

import app.intent2.CalculatorEvent;
import ru.torvavik.common.domain.model.profile.ContactDetailsType;

public final class ContactErrorsConsumer implements w6.l_2 {
    /**
     * 0 selects error display; any other value selects effect forwarding.
     */
    public final int kind;
    public final RefundContactsBaseFragment owner;

    public ContactErrorsConsumer(RefundContactsBaseFragment refundContactsBaseFragment, int i) {
        this.kind = i;
        this.owner = refundContactsBaseFragment;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                // Errors per contact type, keyed by item index
                j6.b_2 pair = (j6.b_2) obj;
                Map map = (Map) ((Map) pair.H).get(ContactDetailsType.EMAIL);
                RefundContactsBaseFragment refundContactsBaseFragment = this.owner;
                // When no EMAIL entry exists, setErrors is not called on the email list, so that
                // list is left as it was; the phone list below follows the same rule.
                if (map != null) {
                    refundContactsBaseFragment.getEmailsViewModel().listView.setErrors(map);
                }
                Map phoneErrors = (Map) ((Map) pair.H).get(ContactDetailsType.PHONE_NUMBER);
                if (phoneErrors != null) {
                    refundContactsBaseFragment.getPhoneNumbersViewModel().listView.setErrors(phoneErrors);
                }
                return j6.h_2.a;
            default:
                CalculatorEvent event = (CalculatorEvent) obj;
                x6.f.c(event);
                RefundContactsBaseFragment fragment = this.owner;
                fragment.getClass();
                // Events of any other CalculatorEvent type pass through without effect.
                if (event instanceof ValidationResultEffect) {
                    fragment.effects.c(((ValidationResultEffect) event).result);
                }
                return j6.h_2.a;
        }
    }
}
