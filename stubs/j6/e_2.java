// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under its renamed name: implements kotlin.Lazy
// and hands on to the real lazy. getValue is renamed to a. j6.PrefsProvider and runtime.LazyValue
// are the same class.
package j6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class e_2 implements Lazy {

    private final Lazy delegate;

    public e_2(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public Object a() {
        return delegate.getValue();
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
