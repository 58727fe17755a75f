// kotlin.jvm.functions.Function1 under its renamed name; invoke is renamed to P.
package w6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {

    Object P(Object p1);

    @Override
    default Object invoke(Object p1) {
        return P(p1);
    }
}
