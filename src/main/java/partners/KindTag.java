// The mapping lambdas that R8 merged into one class (ResultPartner in the Kotlin callbacks): kind
// picks which event a value becomes on its way from a screen's signal to its view model.
package partners;

import app.intent2.BaseEvent;
import app.payment.card.DeleteEvent;
import app.payment.card.DeleteItemClickEvent;

import kotlin.jvm.functions.Function1;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class KindTag implements Function1<Object, Object> {

    public final int kind;

    public KindTag(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1: the refund option whose delete item was tapped asks for confirmation; kind 2: the
     * confirmed option is deleted; any other kind (3): the event passes on as it is.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return new DeleteItemClickEvent((RefundOption) value);
            case 2:
                return new DeleteEvent((RefundOption) value);
            default:
                return (BaseEvent) value;
        }
    }
}
