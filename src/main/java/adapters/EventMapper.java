package adapters;

import app.presenter.ContentEvent;
import kotlin.jvm.functions.Function1;
import profile.screen.EditEvent;
import profile.screen.EditResult;
import profile.screen.ProfileNewValueEvent;
import profile.screen.ProfileNewValueResult;
import profile.screen.QrCodeNewValueEvent;
import profile.screen.QrCodeNewValueResult;

/**
 * The profile presenters' event-to-result mappers, which need no presenter: kind 13 a new
 * profile, kind 14 a new QR code, kind 16 (any other) the refund option to edit. Each result goes
 * out as a ContentEvent, as the presenters' streams carry them.
 */
public final class EventMapper implements Function1<Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 13:
                return new ContentEvent(new ProfileNewValueResult(((ProfileNewValueEvent) event).profile));
            case 14:
                return new ContentEvent(new QrCodeNewValueResult(((QrCodeNewValueEvent) event).qrCodeString));
            default:
                return new ContentEvent(new EditResult(((EditEvent) event).refundOption));
        }
    }
}
