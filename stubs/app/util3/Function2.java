// kotlin.jvm.functions.Function2 under another name: the same interface as w6.p_2, whose renamed
// b() hands on to invoke(), which implementers of this name write.
package app.util3;

public interface Function2 extends w6.p_2 {

    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object b(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
