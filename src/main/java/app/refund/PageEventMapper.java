// The NavBoxFragment's stateless mappers from its subjects to the flow's intents (result.Dispatcher
// casts them to Function1), by kind: 0 a route answer, the preliminary-cheque flag, to the done
// intent; 1 a page's result to RefundOutcome; 2 a selected page, passed on (Dispatcher case 15
// sends RefundRequest in its place).
package app.refund;

import kotlin.jvm.functions.Function1;

public final class PageEventMapper implements Function1 {
    public final int kind;

    public PageEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new DoneEvent(Boolean.TRUE.equals(value));
            case 1:
                return new RefundOutcome(value);
            default:
                return value;
        }
    }
}
