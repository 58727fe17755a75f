/*
 * Function singleton that ignores its argument and always returns the shared UnitObject instance.
 */
package app.functions;

import Q5.d_2;

import j6.UnitObject;

public final class UnitFunction implements d_2 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object a_4(Object p0) {
        return UnitObject.INSTANCE;
    }
}
