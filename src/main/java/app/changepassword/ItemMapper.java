package app.changepassword;

import kotlin.jvm.functions.Function1;

/**
 * Maps each value of a stream through the function it wraps, as app.profile2.RefundOptionsHandler's
 * load-request branch builds it (kind 0, around mappers.ResultMapper 21).
 */
public final class ItemMapper implements Q5.d_2 {
    public final int kind;
    public final Object target;

    public ItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4(Object value) {
        return ((Function1) target).invoke(value);
    }
}
