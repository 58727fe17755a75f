// Stands for RxBinding 2's AnyToUnit: maps every value to kotlin.Unit.
package j5;

import kotlin.Unit;

public final class a_2 implements Q5.d_2 {
    public static final a_2 H = new a_2();

    private a_2() {
    }

    @Override
    public Object a_4(Object value) {
        return Unit.INSTANCE;
    }
}
