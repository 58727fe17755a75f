// kotlin.jvm.functions.Function1 under another name: the same interface as w6.l_2, whose renamed
// P() hands on to invoke(), which implementers of this name write.
package app.util3;

public interface Function1 extends w6.l_2 {

    @Override
    Object invoke(Object p1);

    @Override
    default Object P(Object p1) {
        return invoke(p1);
    }
}
