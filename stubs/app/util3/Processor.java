// kotlin.jvm.functions.Function2 under another name: the same interface as w6.p_2, whose renamed
// b() hands on to onMessage(), which implementers of this name write.
package app.util3;

public interface Processor extends w6.p_2 {

    Object onMessage(Object message, Object payload);

    @Override
    default Object b(Object message, Object payload) {
        return onMessage(message, payload);
    }
}
