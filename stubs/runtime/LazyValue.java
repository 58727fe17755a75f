// kotlin.SynchronizedLazyImpl under another name: the same class as j6.e_2 and core.LazyValue
// (whose get() the repositories' Java callers read it by).
package runtime;

public class LazyValue extends core.LazyValue {

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
