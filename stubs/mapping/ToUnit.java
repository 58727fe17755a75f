// Stands for RxBinding's VoidToUnit mapper (as app.functions.UnitFunction) under the name the
// add-refund option select screen maps its clicks with: every value becomes Unit.
package mapping;

import j6.UnitObject;

public final class ToUnit implements Q5.d_2 {
    public static final ToUnit INSTANCE = new ToUnit();

    private ToUnit() {
    }

    @Override
    public Object a_4(Object value) {
        return UnitObject.INSTANCE;
    }
}
