package app.payment.card;

/**
 * A card form function (RefundFormActions) as the RxJava Function a stream operator takes; kind
 * is the merged class's id (7: each scanned field becomes the stream of its edit).
 */
public final class CardCallbackWrapper implements Q5.d_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> function;
    public final int kind;

    public CardCallbackWrapper(kotlin.jvm.functions.Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object a_4(Object value) {
        return function.invoke(value);
    }
}
