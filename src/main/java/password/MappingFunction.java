package password;

import settings.SettingsHandler;

/**
 * Lambdas that R8 merged under this name, as refund.checks.RefundDraftRefAdapter builds them. Kind
 * 8 holds the set-email presenter and runs one intent through its intent processing (the results
 * it gives); every other kind (9, 15, 16, 17) holds a Kotlin function and hands each value to it,
 * as the RxJava Function of a map or flatMap.
 */
public final class MappingFunction implements w6.l_2, Q5.d_2 {
    public final int kind;
    public final Object target;

    public MappingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        if (kind == 8) {
            return ((SettingsHandler) target).mapIntents((L5.g_2) L5.g_2.j(value));
        }
        return ((w6.l_2) target).P(value);
    }

    @Override
    public Object a_4(Object value) {
        return P(value);
    }
}
