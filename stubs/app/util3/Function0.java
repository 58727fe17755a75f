// kotlin.jvm.functions.Function0 under another name: the same interface as w6.a_2, whose renamed
// a() hands on to invoke(), which implementers of this name write.
package app.util3;

public interface Function0 extends w6.a_2 {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
