/*
 * Turns store events into presenter events for the refund contacts screen, and kind selects which.
 * Kind 0 answers a Retry by rebuilding the initial content from the navigator's contact details.
 * Any other kind answers an InitEvent by validating the draft: any errors give an ErrorEvent and
 * none give a ContentEvent, each carrying a ValidationResult.
 */
package app.refund.contacts;

import java.util.Map;

import app.intent2.Retry;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import k6.s_2;
import refund.checks.RefundDraftStore;

public final class ContactsStateMapper implements w6.l_2 {
    public final int kind;
    public final RefundDraftStore viewModel;

    public ContactsStateMapper(RefundDraftStore refundDraftStore, int i) {
        this.kind = i;
        this.viewModel = refundDraftStore;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if this kind is fed something other than
                // a Retry; the InitEvent cast below works the same way.
                x6.f.f((Retry) obj, "it");
                return new ContentEvent(new InitResult(this.viewModel.navigator.contactDetails));
            default:
                x6.f.f((InitEvent) obj, "it");
                Map buildContactErrors = this.viewModel.buildContactErrors();
                // An empty error map means the draft is valid, so only a non-empty map takes the
                // error path.
                if (!buildContactErrors.isEmpty()) {
                    return new ErrorEvent(new ValidationResult(buildContactErrors), null);
                }
                return new ContentEvent(new ValidationResult(s_2.H));
        }
    }
}
