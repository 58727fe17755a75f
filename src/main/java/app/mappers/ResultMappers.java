package app.mappers;

import app.presenter.ContentEvent;
import app.refund.contacts.DismissResult;
import app.refund.contacts.InitResult;
import app.refund3.RefundOptionsUpdateResult;
import kotlin.jvm.functions.Function1;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Profile;

/**
 * The profile handlers' mappers from a request's value to the screen's result: kind 10 (contact
 * details saved) closes the contact details screen, kind 11 starts it with the loaded contact
 * details, kind 15 (a refund option deleted) gives the list of the profile that comes back.
 */
public final class ResultMappers implements Function1<Object, Object> {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return new ContentEvent(DismissResult.instance);
            case 11:
                return new ContentEvent(new InitResult((ContactDetails) value));
            default:
                return new ContentEvent(new RefundOptionsUpdateResult(((Profile) value).getRefundOptions()));
        }
    }
}
