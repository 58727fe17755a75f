// kotlin.SynchronizedLazyImpl under another name: the same class as j6.e_2.
package runtime;

public class LazyValue extends j6.e_2 {

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }

    /** getValue, as the repositories' Java callers name it */
    public Object get() {
        return getValue();
    }
}
