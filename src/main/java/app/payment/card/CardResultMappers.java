package app.payment.card;

import app.presenter.ContentEvent;
import kotlin.jvm.functions.Function1;

/**
 * The refund option card form's mappers from an event to the screen's result, which R8 merged
 * into one class; the kind is the call site. The profile's refund option presenter calls kind 20:
 * the InitEvent starts the screen with its refund option (InitResult).
 */
public final class CardResultMappers implements Function1<Object, Object> {
    public final int kind;

    public CardResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        InitEvent event = (InitEvent) value;
        x6.f.f(event, "it");
        return new ContentEvent(new InitResult(event.refundOption));
    }
}
