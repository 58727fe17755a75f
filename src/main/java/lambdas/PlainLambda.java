package lambdas;

import j6.UnitObject;

/**
 * The auth activity's lambdas that capture nothing, which R8 merged into one class by kind. Kind 3
 * logs a failed update check to Timber's error level.
 */
public final class PlainLambda implements w6.l_2 {
    public final int kind;

    public PlainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        nb.c_2.a.c((Throwable) value);
        return UnitObject.INSTANCE;
    }
}
