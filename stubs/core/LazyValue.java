// kotlin.SynchronizedLazyImpl under another name: the same class as j6.e_2. value holds
// UninitializedValue.UNINITIALIZED until the first read, as PlatformOpenHelper checks.
package core;

public class LazyValue extends j6.e_2 {

    public volatile Object value = UninitializedValue.UNINITIALIZED;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }

    public Object get() {
        return a();
    }

    @Override
    public Object a() {
        Object v = super.a();
        value = v;
        return v;
    }

    @Override
    public Object getValue() {
        return a();
    }
}
