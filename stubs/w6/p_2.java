// kotlin.jvm.functions.Function2 under its renamed name; invoke is renamed to b.
package w6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {

    Object b(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return b(p1, p2);
    }
}
